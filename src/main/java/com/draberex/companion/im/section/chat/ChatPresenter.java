package com.draberex.companion.im.section.chat;

import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;

import java.util.List;

/**
 * Listens to the messages delivered to the signed-in user and tells the screens (LiveDataBus
 * "message_change"), so conversation lists and unread counts refresh.
 */
public class ChatPresenter implements EMMessageListener {
    private static final ChatPresenter INSTANCE = new ChatPresenter();

    public static ChatPresenter getInstance() {
        return INSTANCE;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        LiveDataBus.get().with("message_change").postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
    }

    /** Called on sign-out and account change. Messages stay in the chat store, so nothing is held here to drop. */
    public void clear() {
    }
}
