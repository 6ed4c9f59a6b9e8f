package chat;

import com.alibaba.fastjson.JSON;
import com.britevan.imjmessage.bean.MsgExtraInfoBean;
import com.valnelix.imsocket.model.ImMessage;

import org.greenrobot.eventbus.EventBus;

import event.ImUnReadCountEvent;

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
        long count = userId == null ? 0 : im.ImMessageStore.getInstance().getCount();
        EventBus.getDefault().post(new ImUnReadCountEvent(String.valueOf(count)));
    }

    public void markRead(long msgCId) {
        im.ImMessageStore.getInstance().markMessageRead(msgCId);
    }

    public MsgExtraInfoBean getMsgExtraInfo(ImMessage message) {
        MsgExtraInfoBean bean = message.msgExtraInfo == null ? null : JSON.parseObject(message.msgExtraInfo, MsgExtraInfoBean.class);
        return bean == null ? new MsgExtraInfoBean() : bean;
    }

    public void updateMsgExtraInfo(long msgCId, ImMessage message, MsgExtraInfoBean info) {
        message.msgExtraInfo = JSON.toJSONString(info);
    }

    /** Forgets the cached chat header (name, avatar) of the user's chat, after a rename or a new remark. */
    public void deleteChat(long userId) {
        im.ImMessageStore.getInstance().clearChatInfo(userId, false);
    }

    /** The group chat the user is entering (a tapped group push): its messages arrive read. */
    public void setCurrentGroup(long groupId) {
        im.ImMessageStore.getInstance().setCurrentGroup(groupId);
    }

    /** The chat the user is entering from a tapped push: its conversation counts as read. */
    public void openPrivateChat(long targetId, boolean isGroup) {
        im.ImMessageStore.getInstance().markConversationRead(targetId, isGroup);
    }

    /** The user's own profile changed (a new avatar): forgets the cached chat header so it is read again. */
    public void refreshUser(long userId) {
        deleteChat(userId);
    }
}
