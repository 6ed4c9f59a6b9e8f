// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMGroupManager getGroupManager() { return GROUPS; }
    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    public int getLoginStatus() { return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }
    public String getLoginUser() { return loginUser; }

    /** Signs userID in locally (the signature is not checked: there is no IM server). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) { sdkListeners.add(listener); }
    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) { msgListeners.add(listener); }
    public void addGroupListener(V2TIMGroupListener listener) { groupListeners.add(listener); }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        selfInfo.nickname = info.nickname;
        selfInfo.faceUrl = info.faceUrl;
        for (V2TIMSDKListener l : sdkListeners) l.onSelfInfoUpdated(selfInfo);
        if (callback != null) callback.onSuccess();
    }
}
