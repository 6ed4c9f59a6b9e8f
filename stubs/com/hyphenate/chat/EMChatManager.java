// Stand-in for the Hyphenate (Easemob) chat SDK: a local message store. Each local account has its own
// conversations; a message sent goes to the sender's conversation and, as a received message, to the
// receiver's (unread), and the registered listeners hear it when the receiver is the signed-in user.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * sendMessage below finishes on the calling thread, so the status is already SUCCESS or FAIL when
 * it returns, where the SDK sends in the background.
 */
public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    private synchronized Map<String, EMConversation> store(String owner) {
        Map<String, EMConversation> s = stores.get(owner);
        if (s == null) {
            s = new LinkedHashMap<>();
            stores.put(owner, s);
        }
        return s;
    }

    private synchronized EMConversation conversation(String owner, String peer) {
        Map<String, EMConversation> s = store(owner);
        EMConversation c = s.get(peer);
        if (c == null) {
            c = new EMConversation(peer);
            s.put(peer, c);
        }
        return c;
    }

    private String current() {
        return EMClient.getInstance().getCurrentUser();
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) message.setFrom(current());
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null || to == null) {
            message.status = EMMessage.Status.FAIL;
            return;
        }
        message.status = EMMessage.Status.SUCCESS;
        EMMessage received = message.copyForReceiver();
        boolean cmd = message.getType() == EMMessage.Type.CMD;
        if (!cmd) {
            conversation(from, to).add(message);
            conversation(to, from).add(received);
        }
        if (to.equals(current())) {
            List<EMMessage> list = Collections.singletonList(received);
            for (EMMessageListener l : listeners) {
                if (cmd) l.onCmdMessageReceived(list);
                else l.onMessageReceived(list);
            }
        }
    }

    /** Keeps a message in the signed-in user's conversation with its peer, without sending it. */
    public void saveMessage(EMMessage message) {
        String peer = message.direct() == EMMessage.Direct.SEND ? message.getTo() : message.getFrom();
        if (current() != null && peer != null) conversation(current(), peer).add(message);
    }

    public Map<String, EMConversation> getAllConversations() {
        String me = current();
        synchronized (this) {
            return me == null ? new HashMap<>() : new LinkedHashMap<>(store(me));
        }
    }

    public EMConversation getConversation(String id) {
        return getAllConversations().get(id);
    }

    /** As getConversation(id), making an empty one for the signed-in user when asked and none exists. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation c = getConversation(id);
        String me = current();
        return c != null || !createIfNotExists || me == null ? c : conversation(me, id);
    }

    /**
     * deleteMessages is ignored: the conversation and its messages are dropped whatever the flag.
     */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        String me = current();
        synchronized (this) {
            return me != null && store(me).remove(id) != null;
        }
    }

    /**
     * type and isDeleteServerMessages are ignored, and the callback runs at once on the calling
     * thread, where the SDK waits for the server.
     */
    public void deleteConversationFromServer(String id, EMConversation.EMConversationType type,
                                             boolean isDeleteServerMessages, EMCallBack callBack) {
        deleteConversation(id, true);
        callBack.onSuccess();
    }

    public void deleteMessagesBeforeTimestamp(long timeStamp, EMCallBack callBack) {
        for (EMConversation c : getAllConversations().values()) {
            synchronized (c) {
                c.messages.removeIf(m -> m.getMsgTime() < timeStamp);
            }
        }
        callBack.onSuccess();
    }

    public void asyncPinConversation(String id, boolean isPinned, EMCallBack callBack) {
        EMConversation c = getConversation(id);
        if (c == null) {
            callBack.onError(EMError.INVALID_PARAM, "conversation not found: " + id);
            return;
        }
        c.pinned = isPinned;
        callBack.onSuccess();
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
