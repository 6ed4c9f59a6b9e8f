// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
// Each user signed in on this device has their own conversations: "c2c_<userID>" and
// "group_<groupID>", with the last message and the unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    final Map<String, List<V2TIMConversation>> byOwner = new ConcurrentHashMap<>();
    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    /** The conversations of owner, newest first. */
    List<V2TIMConversation> of(String owner) {
        List<V2TIMConversation> list = byOwner.get(String.valueOf(owner));
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            byOwner.put(String.valueOf(owner), list);
        }
        return list;
    }

    /** Puts message into owner's conversation with the peer (or group), counting it unread if so. */
    void record(String owner, V2TIMMessage message, String peer, String groupID, boolean unread) {
        List<V2TIMConversation> list = of(owner);
        String id = groupID != null ? "group_" + groupID : "c2c_" + peer;
        V2TIMConversation conversation = null;
        for (V2TIMConversation c : list) {
            if (c.conversationID.equals(id)) conversation = c;
        }
        boolean created = conversation == null;
        if (created) {
            conversation = new V2TIMConversation();
            conversation.conversationID = id;
            conversation.type = groupID != null ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            conversation.groupID = groupID;
            conversation.userID = groupID != null ? null : peer;
            conversation.showName = groupID != null ? V2TIMManager.getGroupManager().nameOf(groupID) : peer;
        }
        list.remove(conversation);
        list.add(0, conversation);
        if (!message.excludedFromLastMessage) conversation.lastMessage = message;
        if (unread && !message.excludedFromUnreadCount) conversation.unreadCount++;
        if (!owner.equals(V2TIMManager.getInstance().getLoginUser())) return;
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(conversation);
        for (V2TIMConversationListener l : listeners) {
            if (created) l.onNewConversation(changed); else l.onConversationChanged(changed);
        }
    }

    /**
     * nextSeq is ignored: each call starts again at the newest conversation and returns at most
     * count. So, unlike the SDK's paged listing, there is no later page to ask for.
     */
    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : of(V2TIMManager.getInstance().getLoginUser())) {
            if (list.size() >= count) break;
            if (filter.conversationType == 0 || c.type == filter.conversationType) list.add(c);
        }
        callback.onSuccess(new V2TIMConversationResult(list));
    }

    /**
     * clearMessage is ignored, since no message history is kept here, and IDs that match no
     * conversation get no entry in the results.
     */
    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        List<V2TIMConversation> conversations = of(V2TIMManager.getInstance().getLoginUser());
        for (V2TIMConversation c : conversations) {
            if (conversationIDList.contains(c.conversationID)) {
                conversations.remove(c);
                results.add(new V2TIMConversationOperationResult(c.conversationID));
            }
        }
        callback.onSuccess(results);
    }
}
