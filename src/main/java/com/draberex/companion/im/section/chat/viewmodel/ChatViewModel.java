/*
 * ViewModel that hands chat request results to the screen as LiveData of Resource. getChatRoom
 * looks the room up in the SDK's chatroom manager and posts either a success holding the room or
 * an INVALID_PARAM error naming the id.
 */
package com.draberex.companion.im.section.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.draberex.companion.im.common.net.Resource;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;

/**
 * Chat screen requests: the chat room of the conversation, and the deletion of the conversation.
 */
public class ChatViewModel extends ViewModel {
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<EMChatRoom>> chatRoomObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }

    public LiveData<Resource<EMChatRoom>> getChatRoomObservable() {
        return chatRoomObservable;
    }

    public void getChatRoom(String roomId) {
        EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(roomId);
        // postValue lets the lookup run on any thread. If several values are posted before the
        // main thread runs, observers see only the last one.
        chatRoomObservable.postValue(room != null ? Resource.success(room)
                : Resource.error(EMError.INVALID_PARAM, "chat room not found: " + roomId));
    }
}
