// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;

    String msgID, sender, nickName, faceUrl, userID, groupID;
    long timestamp;
    V2TIMTextElem textElem;
    boolean excludedFromUnreadCount, excludedFromLastMessage;
    V2TIMOfflinePushInfo offlinePushInfo;

    public String getSender() { return sender; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public long getTimestamp() { return timestamp; }
    public boolean isSelf() { return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser()); }
    public void setExcludedFromUnreadCount(boolean excluded) { this.excludedFromUnreadCount = excluded; }
    public void setExcludedFromLastMessage(boolean excluded) { this.excludedFromLastMessage = excluded; }
}
