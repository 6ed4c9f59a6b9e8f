/*
 * Reads and writes key-value settings in the app's default shared preferences, always reached
 * through the application context. Writes use apply, so the new value is visible at once and
 * reaches disk in the background. A list of strings is kept as one Gson JSON string under its key.
 */
package com.zhy.http.okhttp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved settings (token, user data, flags), in the default shared preferences. A value
 * never saved reads as "", false or 0.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(Context context) {
        // Going through the application context means no short-lived activity is held, and every
        // caller gets the same store.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key) {
        return getPrefBoolean(context, key);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * True even when the stored value is "", false or 0, which the getters can't tell apart from a
     * key that was never saved.
     */
    public static boolean hasKey(Context context, String key) {
        return prefs(context).contains(key);
    }

    /** The saved list, or an empty one. */
    public static List<String> getPrefList(Context context, String key) {
        String json = getPrefString(context, key);
        // An empty or never-saved string skips parsing. setPrefList(null) stores "null", which
        // Gson reads back as null, so that also ends as an empty list.
        List<String> list = TextUtils.isEmpty(json) ? null
                : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void setPrefList(Context context, String key, List<String> list) {
        setPrefString(context, key, new Gson().toJson(list));
    }
}
