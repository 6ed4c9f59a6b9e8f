// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    final List<V2TIMConversation> conversations = new CopyOnWriteArrayList<>();

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : conversations) {
            if (list.size() >= count) break;
            if (filter.conversationType == 0 || c.type == filter.conversationType) list.add(c);
        }
        callback.onSuccess(new V2TIMConversationResult(list));
    }

    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        for (V2TIMConversation c : conversations) {
            if (conversationIDList.contains(c.conversationID)) {
                conversations.remove(c);
                results.add(new V2TIMConversationOperationResult(c.conversationID));
            }
        }
        callback.onSuccess(results);
    }
}
