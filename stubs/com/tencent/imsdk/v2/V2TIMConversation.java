// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    String conversationID, groupID, userID, showName, faceUrl;
    int type, unreadCount;
    V2TIMMessage lastMessage;

    public String getGroupID() { return groupID; }
    public String getUserID() { return userID; }
    public String getFaceUrl() { return faceUrl; }
    public int getType() { return type; }
    public int getUnreadCount() { return unreadCount; }
}
