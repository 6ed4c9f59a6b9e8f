// Stand-in for the Hyphenate (Easemob) chat SDK: a one-to-one conversation of the local store, with its unread count.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final String id;
    final List<EMMessage> messages = new ArrayList<>();
    boolean pinned;

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    /**
     * Always Chat here, where the SDK reports each conversation's own type.
     */
    public EMConversationType getType() {
        return EMConversationType.Chat;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) {
            if (m.unread) n++;
        }
        return n;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.unread = false;
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }

    public boolean isPinned() {
        return pinned;
    }

    /** There is no server here: drops the local messages older than the time. */
    public void removeMessagesFromServer(long beforeTimeStamp, EMCallBack callBack) {
        synchronized (this) {
            messages.removeIf(m -> m.getMsgTime() < beforeTimeStamp);
        }
        callBack.onSuccess();
    }

    synchronized void add(EMMessage m) {
        messages.add(m);
    }
}
