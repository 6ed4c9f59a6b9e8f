/*
 * Turns each conversation held by the chat SDK's chatManager that has at least one message into an
 * EaseConversationInfo, carries its pinned state as top, and posts the list as a success Resource.
 * Observers only get LiveData views of the three observables, so only this class can post to them.
 */
package com.draberex.companion.im.section.conversation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.net.Resource;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation list requests. The conversations
 * fetched are the signed-in user's stored ones that hold messages; after the first fetch the install is no longer new.
 */
public class ConversationListViewModel extends ViewModel {
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> readObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<EaseConversationInfo>>> conversationInfoObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }

    public LiveData<Resource<Boolean>> getReadObservable() {
        return readObservable;
    }

    public LiveData<Resource<List<EaseConversationInfo>>> getConversationInfoObservable() {
        return conversationInfoObservable;
    }

    /**
     * Runs synchronously on the caller's thread. postValue lets it be called off the main thread,
     * and observers get the list later on the main thread. The list keeps the map's iteration
     * order; nothing is sorted here.
     */
    public void fetchConversationsFromServer() {
        List<EaseConversationInfo> list = new ArrayList<>();
        for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations with zero messages are skipped, so they never appear in the list.
            if (c.getAllMsgCount() == 0) continue;
            EaseConversationInfo info = new EaseConversationInfo();
            info.setInfo(c);
            info.setTop(c.isPinned());
            list.add(info);
        }
        // Runs on every call, before the post, so even an empty list marks the install as no
        // longer first.
        DemoHelper.getInstance().getModel().makeNotFirstInstall();
        conversationInfoObservable.postValue(Resource.success(list));
    }
}
