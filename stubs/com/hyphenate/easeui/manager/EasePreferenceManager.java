// Stand-in for EaseIMKit: new-message sound/vibration settings, kept in SharedPreferences.
package com.hyphenate.easeui.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class EasePreferenceManager {
    private static EasePreferenceManager instance;
    private final SharedPreferences sp;

    private EasePreferenceManager() {
        sp = Utils.getApp().getSharedPreferences("EM_SP_AT_MESSAGE", Context.MODE_PRIVATE);
    }

    public static synchronized EasePreferenceManager getInstance() {
        if (instance == null) instance = new EasePreferenceManager();
        return instance;
    }

    public boolean isOpenNewMsgTone() {
        return sp.getBoolean("new_msg_tone", true);
    }

    public void setOpenNewMsgTone(boolean open) {
        sp.edit().putBoolean("new_msg_tone", open).apply();
    }

    public boolean isOpenNewMsgVibrate() {
        return sp.getBoolean("new_msg_vibrate", true);
    }

    public void setOpenNewMsgVibrate(boolean open) {
        sp.edit().putBoolean("new_msg_vibrate", open).apply();
    }
}
