/*
 * Lazily created singleton over the saveInfo preferences. It stores the signed-in user's avatar
 * and nickname and whether the agreement was accepted. Each setter writes with apply, so it
 * returns before the write reaches disk.
 */
package com.draberex.companion.im.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The chat settings of the app and its signed-in user, in SharedPreferences.
 */
public class PreferenceManager {
    private static PreferenceManager instance;
    private final SharedPreferences sp;

    private PreferenceManager() {
        sp = Utils.getApp().getSharedPreferences("saveInfo", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized PreferenceManager getInstance() {
        if (instance == null) instance = new PreferenceManager();
        return instance;
    }

    public void setCurrentUserAvatar(String avatar) {
        sp.edit().putString("SHARED_KEY_CURRENTUSER_AVATAR", avatar).apply();
    }

    public void setCurrentUserNick(String nick) {
        sp.edit().putString("SHARED_KEY_CURRENTUSER_NICK", nick).apply();
    }

    public void setAgreeAgreement(boolean agree) {
        sp.edit().putBoolean("SHARED_KEY_AGREE_AGREEMENT", agree).apply();
    }
}
