/*
 * Process-wide singleton that links the chat SDK to the app's own data. init installs a user
 * provider and registers ChatPresenter for incoming messages. The provider answers for the
 * signed-in user from UserProfileManager and for everyone else from DemoModel's contact map. Most
 * other members pass straight through to EMClient's managers or to DemoModel. logout ties sign-out
 * to local clean-up, which runs only after the SDK reports success.
 */
package com.draberex.companion.im;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.db.UserDao;
import com.draberex.companion.im.common.model.DemoModel;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContactManager;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry to the chat SDK for the app: set-up, the account model, sign-out, and the user data of the
 * signed-in user's database.
 */
public class DemoHelper {
    private static DemoHelper instance;
    public boolean isSDKInit;
    private DemoModel model;
    private UserProfileManager userProfileManager;

    public static synchronized DemoHelper getInstance() {
        if (instance == null) instance = new DemoHelper();
        return instance;
    }

    public synchronized void init(Context context) {
        // The flag makes init run once, so a repeated call neither replaces the model nor
        // registers ChatPresenter as a listener a second time.
        if (isSDKInit) return;
        model = new DemoModel();
        userProfileManager = new UserProfileManager();
        // The current user gets a fresh EaseUser built from the stored nickname and avatar. Any
        // other name is looked up in the contact map, which gives null for a name with no em_users
        // row and for every name while the database is closed.
        EaseIM.getInstance().setUserProvider(username -> {
            if (username.equals(EMClient.getInstance().getCurrentUser())) return userProfileManager.getCurrentUserInfo();
            return getModel().getContactList().get(username);
        });
        EMClient.getInstance().chatManager().addMessageListener(ChatPresenter.getInstance());
        isSDKInit = true;
    }

    /**
     * Created lazily so callers work before init, but init then assigns a new DemoModel, so one
     * made here earlier is replaced.
     */
    public DemoModel getModel() {
        if (model == null) model = new DemoModel();
        return model;
    }

    public EMClient getEMClient() {
        return EMClient.getInstance();
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMContactManager getContactManager() {
        return EMClient.getInstance().contactManager();
    }

    public EMPushManager getPushManager() {
        return EMClient.getInstance().pushManager();
    }

    public UserProfileManager getUserProfileManager() {
        // init also assigns a new manager, so a nickname or avatar set before init is not kept.
        if (userProfileManager == null) userProfileManager = new UserProfileManager();
        return userProfileManager;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void setAutoLogin(boolean autoLogin) {
        getModel().setAutoLogin(autoLogin);
    }

    public boolean isFirstInstall() {
        return getModel().isFirstInstall();
    }

    /** Remark of each user (user name to remark) from the signed-in user's database. */
    public Map<String, Object> getContactsRemarks() {
        UserDao dao = DemoDbHelper.getInstance(Utils.getApp()).getUserDao();
        // Before initDb or after closeDb there is no dao, and each call gets a new empty map.
        return dao == null ? new HashMap<>() : dao.loadRemarks();
    }

    /**
     * Only the cache is dropped; the next getContactList reads em_users again.
     */
    public void reLoadUserInfoFromDb() {
        getModel().clearContactList();
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                setAutoLogin(false);
                // closeDb clears the dao, so contact and remark lookups return empty maps until
                // initDb opens the next user's database.
                DemoDbHelper.getInstance(Utils.getApp()).closeDb();
                getModel().clearContactList();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                // On failure nothing local is touched: auto-login, the database and the cached
                // contacts stay as they were.
                if (callback != null) callback.onError(code, error);
            }
        });
    }

    /** Name and avatar of the signed-in user as the chat screens show them. */
    public static class UserProfileManager {
        /**
         * Only the nickname and avatar of this object are used; its empty user name is never read.
         * getCurrentUserInfo copies them onto a new EaseUser named after the SDK's current user,
         * so the result follows an account change.
         */
        private final EaseUser current = new EaseUser("");

        EaseUser getCurrentUserInfo() {
            EaseUser user = new EaseUser(EMClient.getInstance().getCurrentUser());
            user.setNickname(current.getNickname());
            user.setAvatar(current.getAvatar());
            return user;
        }

        public void updateUserAvatar(String avatar) {
            current.setAvatar(avatar);
        }

        public void updateCurrentUserNickName(String nickname) {
            current.setNickname(nickname);
        }
    }

    /** The VIP agreement text, as VipActivity got it from the server. */
    private String vipProtocol;

    /**
     * Null until set. WebViewActivity shows this text for agreement type 3 when it has no address.
     */
    public void setVipProtocol(String vipProtocol) {
        this.vipProtocol = vipProtocol;
    }

    public String getVipProtocol() {
        return vipProtocol;
    }
}
