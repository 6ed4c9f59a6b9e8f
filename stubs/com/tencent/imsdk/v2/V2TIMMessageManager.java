// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
// Messages go between the users signed in on this device, one at a time: a message to a user who
// is not signed in waits for that user's next login, which delivers it to the message listeners,
// as the SDK delivers messages received while offline.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        return msg;
    }

    /** Sends to the user receiver, or to the group groupID when that is set. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return null;
        }
        message.offlinePushInfo = offlinePushInfo;
        manager.deliver(message, receiver, groupID);
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(message);
        }
        return message.msgID;
    }
}
