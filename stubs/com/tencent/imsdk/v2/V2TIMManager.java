// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    public static final String GROUP_TYPE_WORK = "Work";

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    /** Profiles (nickname, face) of the users who signed in here, by user id. */
    private final Map<String, V2TIMUserFullInfo> profiles = new ConcurrentHashMap<>();
    /** Messages waiting for their receiver's next login, by receiver. */
    private final Map<String, List<V2TIMMessage>> waiting = new ConcurrentHashMap<>();
    private long nextMsgId = 1;

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMGroupManager getGroupManager() { return GROUPS; }
    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }
    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public int getLoginStatus() { return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }
    public String getLoginUser() { return loginUser; }
    /** The face set with setSelfInfo (read by the TUICore stand-in). */
    public String getSelfFaceUrl() { return selfInfo.faceUrl; }

    /** Signs userID in locally (the signature is not checked: there is no IM server). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        if (!profiles.containsKey(userID)) profiles.put(userID, new V2TIMUserFullInfo());
        // Unlike the SDK, whose login answers after a server round trip, onSuccess runs
        // synchronously here and before the queued messages reach the message listeners.
        if (callback != null) callback.onSuccess();
        List<V2TIMMessage> mine = waiting.remove(userID);
        if (mine != null) {
            for (V2TIMMessage m : mine) notifyReceived(m);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) { sdkListeners.add(listener); }
    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) { msgListeners.add(listener); }
    public void addGroupListener(V2TIMGroupListener listener) { groupListeners.add(listener); }
    public void removeIMSDKListener(V2TIMSDKListener listener) { sdkListeners.remove(listener); }
    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) { msgListeners.remove(listener); }
    public void removeGroupListener(V2TIMGroupListener listener) { groupListeners.remove(listener); }

    /**
     * Unlike the SDK, where self info belongs to the signed-in account, selfInfo is one object for
     * the whole device. After another user signs in, getSelfFaceUrl still gives the previous face
     * until setSelfInfo runs again.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        selfInfo.nickname = info.nickname;
        selfInfo.faceUrl = info.faceUrl;
        if (loginUser != null) {
            V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
            profile.nickname = info.nickname;
            profile.faceUrl = info.faceUrl;
            profiles.put(loginUser, profile);
        }
        for (V2TIMSDKListener l : sdkListeners) l.onSelfInfoUpdated(selfInfo);
        if (callback != null) callback.onSuccess();
    }

    /** Sends text from the signed-in user to the user userID. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = MESSAGES.createTextMessage(text);
        return MESSAGES.sendMessage(message, userID, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {}

            @Override
            public void onSuccess(V2TIMMessage m) { if (callback != null) callback.onSuccess(m); }

            @Override
            public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        });
    }

    /** Creates the group groupID with the signed-in user as its owner and first member. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        // groupType is ignored, so every group behaves alike whatever type is asked for.
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        if (GROUPS.groups.containsKey(groupID)) {
            callback.onError(10025, "group id is used");
            return;
        }
        GROUPS.create(groupID, groupName, loginUser);
        callback.onSuccess(groupID);
    }

    /** The signed-in user joins groupID; its members' group listeners hear of it. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // The message argument is ignored, and any existing group is joined at once with no
        // approval step.
        if (loginUser == null || !GROUPS.groups.containsKey(groupID)) {
            if (callback != null) callback.onError(10010, "group not found");
            return;
        }
        if (GROUPS.addMember(groupID, loginUser)) {
            List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
            for (V2TIMGroupMemberFullInfo m : GROUPS.membersOf(groupID)) {
                if (m.userID.equals(loginUser)) entered.add(m);
            }
            for (V2TIMGroupListener l : groupListeners) l.onMemberEnter(groupID, entered);
        }
        if (callback != null) callback.onSuccess();
    }

    String nickNameOf(String userID) {
        V2TIMUserFullInfo profile = profiles.get(userID);
        return profile != null && profile.nickname != null ? profile.nickname : userID;
    }

    /** Stores message in the conversations of its sender and receivers and hands it to those online. */
    void deliver(V2TIMMessage message, String receiver, String groupID) {
        message.msgID = loginUser + "-" + (nextMsgId++);
        message.sender = loginUser;
        message.nickName = nickNameOf(loginUser);
        V2TIMUserFullInfo profile = profiles.get(loginUser);
        message.faceUrl = profile != null ? profile.faceUrl : null;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.groupID = groupID;
        message.userID = groupID == null ? receiver : null;
        CONVERSATIONS.record(loginUser, message, receiver, groupID, false);
        List<String> to = new ArrayList<>();
        if (groupID != null) {
            for (V2TIMGroupMemberFullInfo m : GROUPS.membersOf(groupID)) {
                if (!m.userID.equals(loginUser)) to.add(m.userID);
            }
        } else if (!receiver.equals(loginUser)) {
            to.add(receiver);
        }
        for (String user : to) {
            CONVERSATIONS.record(user, message, loginUser, groupID, true);
            List<V2TIMMessage> box = waiting.get(user);
            if (box == null) {
                box = new CopyOnWriteArrayList<>();
                waiting.put(user, box);
            }
            box.add(message);
        }
    }

    private void notifyReceived(V2TIMMessage m) {
        for (V2TIMSimpleMsgListener l : msgListeners) {
            if (m.groupID != null) {
                V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
                sender.userID = m.sender;
                sender.nickName = m.nickName;
                l.onRecvGroupTextMessage(m.msgID, m.groupID, sender, m.textElem.text);
            } else {
                V2TIMUserInfo sender = new V2TIMUserInfo();
                sender.userID = m.sender;
                sender.nickName = m.nickName;
                sender.faceUrl = m.faceUrl;
                l.onRecvC2CTextMessage(m.msgID, sender, m.textElem.text);
            }
        }
    }
}
