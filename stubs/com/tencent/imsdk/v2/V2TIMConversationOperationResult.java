// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

public class V2TIMConversationOperationResult {
    final String conversationID;

    V2TIMConversationOperationResult(String conversationID) { this.conversationID = conversationID; }
}
