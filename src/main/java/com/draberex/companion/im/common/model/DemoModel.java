/*
 * Keeps the chat account fields and flags in the demo_model preferences and caches the em_users
 * rows as the contact map. Writes use apply, so they are queued and not waited for.
 */
package com.draberex.companion.im.common.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.db.UserDao;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat account of the app (user name, password, phone) and its settings, kept in SharedPreferences;
 * the contacts come from the signed-in user's database.
 */
public class DemoModel {
    private final SharedPreferences sp = Utils.getApp().getSharedPreferences("demo_model", Context.MODE_PRIVATE);
    /**
     * Null means not loaded yet; getContactList fills it, and clearContactList resets it.
     */
    private Map<String, EaseUser> contactList;

    public void setCurrentUserName(String name) {
        sp.edit().putString("current_user", name).apply();
    }

    public void setCurrentUserPwd(String pwd) {
        sp.edit().putString("current_pwd", pwd).apply();
    }

    public void setPhoneNumber(String phone) {
        sp.edit().putString("phone_number", phone).apply();
    }

    public boolean isMsgRoaming() {
        return sp.getBoolean("msg_roaming", false);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp.edit().putBoolean("auto_login", autoLogin).apply();
    }

    public boolean isFirstInstall() {
        // True until makeNotFirstInstall has run.
        return sp.getBoolean("first_install", true);
    }

    public void makeNotFirstInstall() {
        sp.edit().putBoolean("first_install", false).apply();
    }

    public synchronized Map<String, EaseUser> getContactList() {
        if (contactList != null) return contactList;
        UserDao dao = DemoDbHelper.getInstance(Utils.getApp()).getUserDao();
        // While no user database is open, a new empty map is returned and nothing is cached, so a
        // call after initDb loads the real rows.
        if (dao == null) return new HashMap<>();
        contactList = dao.loadAllUsers();
        return contactList;
    }

    /**
     * The next getContactList reads em_users again.
     */
    public synchronized void clearContactList() {
        contactList = null;
    }
}
