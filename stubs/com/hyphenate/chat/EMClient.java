// Stand-in for the Hyphenate (Easemob) chat SDK: its native libraries can't load here, so accounts are
// created and signed in locally (in this process) and the managers keep their data locally.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final Map<String, String> accounts = new HashMap<>();
    private volatile String currentUser;
    private final EMChatManager chatManager = new EMChatManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final EMPushManager pushManager = new EMPushManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void createAccount(String username, String pwd) throws HyphenateException {
        if (username == null || username.isEmpty() || pwd == null || pwd.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PARAM, "username or password is empty");
        }
        synchronized (accounts) {
            if (accounts.containsKey(username)) {
                throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exist: " + username);
            }
            accounts.put(username, pwd);
        }
    }

    /**
     * Checks only accounts made by createAccount in this process and calls back at once on the
     * calling thread, where the SDK signs in against the server.
     */
    public void login(String username, String pwd, EMCallBack callback) {
        String known;
        synchronized (accounts) {
            known = accounts.get(username);
        }
        if (currentUser != null) {
            callback.onError(EMError.USER_ALREADY_LOGIN, "The user is already logged in");
        } else if (known == null) {
            callback.onError(EMError.USER_NOT_FOUND, "User dosn't exist");
        } else if (!known.equals(pwd)) {
            callback.onError(EMError.USER_AUTHENTICATION_FAILED, "username or password is wrong");
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    /**
     * unbindToken is ignored, and the sign-out takes effect at once.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) callback.onSuccess();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * True only while someone is signed in during this run; the SDK also remembers a sign-in
     * across restarts.
     */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    /** Push is not had here: the token is dropped. */
    public void sendHonorPushTokenToServer(String token) {
    }
}
