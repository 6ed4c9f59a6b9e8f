package chat;

import com.alibaba.fastjson.JSON;
import com.britevan.imjmessage.bean.MsgExtraInfoBean;
import com.valnelix.imsocket.model.ImMessage;

import org.greenrobot.eventbus.EventBus;

import event.ImUnReadCountEvent;
import im.SocketListenerRegistry;

/** The signed-in chat user and the unread state of the local message store. */
public class ChatManager {
    private static final ChatManager INSTANCE = new ChatManager();
    private String userId;

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public void login(String userId) {
        this.userId = userId;
        refreshUnread();
    }

    public void logout() {
        userId = null;
    }

    /** Posts the number of unread messages received by the signed-in user. */
    public void refreshUnread() {
        long count = userId == null ? 0 : SocketListenerRegistry.getMessageStore().countUnread();
        EventBus.getDefault().post(new ImUnReadCountEvent(String.valueOf(count)));
    }

    public void markRead(long msgCId) {
        ImMessage m = SocketListenerRegistry.getMessageStore().getImMsg(msgCId);
        if (m != null) m.msgIsRead = 1;
    }

    public MsgExtraInfoBean getMsgExtraInfo(ImMessage message) {
        MsgExtraInfoBean bean = message.msgExtraInfo == null ? null : JSON.parseObject(message.msgExtraInfo, MsgExtraInfoBean.class);
        return bean == null ? new MsgExtraInfoBean() : bean;
    }

    public void updateMsgExtraInfo(long msgCId, ImMessage message, MsgExtraInfoBean info) {
        message.msgExtraInfo = JSON.toJSONString(info);
    }
    /**
     * Added for issue 10 (home: name and remark edits): removes the signed-in user's local conversation
     * with this user (its messages stay), so it is listed afresh, under the new name, on its next message.
     */
    public void deleteChat(long userId) {
        if (com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser() == null) return;
        com.tencent.imsdk.v2.V2TIMManager.getConversationManager().deleteConversationList(
                java.util.Collections.singletonList("c2c_" + userId), false,
                new com.tencent.imsdk.v2.V2TIMValueCallback<java.util.List<com.tencent.imsdk.v2.V2TIMConversationOperationResult>>() {
                    @Override
                    public void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMConversationOperationResult> results) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
