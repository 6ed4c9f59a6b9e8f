// Stand-in for Tencent MMKV (native key-value store, can't load here): the default store on SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MMKV {
    private static MMKV defaultMMKV;
    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Needs no MMKV.initialize call first, unlike MMKV, whose defaultMMKV throws until initialize
     * has run.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultMMKV == null) {
            defaultMMKV = new MMKV(Utils.getApp().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultMMKV;
    }

    public boolean putString(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void clearAll() {
        sp.edit().clear().commit();
    }
}
