package com.draberex.companion.im.section.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.hyphenate.easeui.model.EaseEvent;

/**
 * Message, contact, group and conversation changes of the app, through LiveDataBus.
 */
public class MessageViewModel extends ViewModel {
    public LiveDataBus getMessageChange() {
        return LiveDataBus.get();
    }

    public void setMessageChange(EaseEvent event) {
        LiveDataBus.get().with(event.event).postValue(event);
    }
}
