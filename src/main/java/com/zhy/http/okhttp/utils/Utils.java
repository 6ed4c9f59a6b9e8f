/*
 * Small helpers: reading and writing JSON through one shared Gson, the current time and date
 * strings in the device's locale and time zone, and hiding the soft keyboard when a touch lands
 * outside the focused field.
 */
package com.zhy.http.okhttp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class Utils {
    /**
     * A Gson instance is thread-safe, so a single one is reused for every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /** Now plus five hours, in milliseconds. */
    public static Long get5HourAfter() {
        // 5 × 60 × 60 × 1000 = 18,000,000 ms, computed as a long.
        return System.currentTimeMillis() + 5 * 60 * 60 * 1000L;
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentYearDay() {
        // SimpleDateFormat isn't thread-safe, so each call makes its own.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** date as yyyy-MM-dd HH:mm:ss. */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    /** date as yyyy-MM-dd. */
    public static String getTime1(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static String hashMapToString(HashMap<String, Long> map) {
        return GSON.toJson(map);
    }

    public static HashMap<String, Long> stringToHashMap(String json) {
        HashMap<String, Long> map = GSON.fromJson(json, new TypeToken<HashMap<String, Long>>() {
        }.getType());
        // Gson gives null for null or empty input, and an empty map is returned instead.
        return map == null ? new HashMap<>() : map;
    }

    /** Hides the soft keyboard when a touch lands outside the focused text field. */
    public static void hideKeyboard(MotionEvent ev, View focus, Activity activity) {
        // Only a focused EditText is checked; any other view, or null, leaves the keyboard as it
        // is.
        if (!(focus instanceof EditText)) return;
        int[] at = new int[2];
        focus.getLocationInWindow(at);
        float x = ev.getX(), y = ev.getY();
        // Example: a field at (100,400) sized 300×80; a touch at (50,420) lies left of 100, so the
        // keyboard hides, while a touch at (200,450) is inside and keeps it.
        if (x < at[0] || x > at[0] + focus.getWidth() || y < at[1] || y > at[1] + focus.getHeight()) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
