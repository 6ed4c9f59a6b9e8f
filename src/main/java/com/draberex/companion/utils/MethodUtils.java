/*
 * Reads and writes the stored session data and display settings through PreferenceUtils, and turns
 * an object's fields into a map. The string getters all check hasKey first and return an empty
 * string for a key never stored, so callers can compare or join the result without a null check.
 * getParams builds a map that holds only the token.
 */
package com.draberex.companion.utils;

import android.content.Context;

import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MethodUtils {

    public static Map getParams(Context context){
        Map map = new HashMap<>();
        // The map is raw and mutable, so callers can add their own entries; with no stored token
        // the value is the empty string.
        map.put("token",getToken(context));
        return map;
    }

    public static String getToken(Context ctx) {
        if(PreferenceUtils.hasKey(ctx, PreferenceKey.token)){
            return PreferenceUtils.getPrefString(ctx, PreferenceKey.token);
        }
        return "";
    }

    public static String getUserId(Context ctx) {
        if(PreferenceUtils.hasKey(ctx, PreferenceKey.userId)){
            return PreferenceUtils.getPrefString(ctx, PreferenceKey.userId);
        }
        return "";
    }

    public static String getUserHead(Context ctx) {
        if(PreferenceUtils.hasKey(ctx, PreferenceKey.headImg)){
            return PreferenceUtils.getPrefString(ctx, PreferenceKey.headImg);
        }
        return "";
    }

    public static String getUserName(Context ctx) {
        if(PreferenceUtils.hasKey(ctx, PreferenceKey.nickname)){
            return PreferenceUtils.getPrefString(ctx, PreferenceKey.nickname);
        }
        return "";
    }

    public static String getPhone(Context ctx) {
        if(PreferenceUtils.hasKey(ctx, PreferenceKey.phone)){
            return PreferenceUtils.getPrefString(ctx, PreferenceKey.phone);
        }
        return "";
    }

    public static String getHandPassword(Context ctx) {
        if(PreferenceUtils.hasKey(ctx, PreferenceKey.HandPassword)){
            return PreferenceUtils.getPrefString(ctx, PreferenceKey.HandPassword);
        }
        return "";
    }
    public static void setHandPassword(Context ctx,String pwd) {
        PreferenceUtils.setPrefString(ctx, PreferenceKey.HandPassword,pwd);
    }

    public static boolean isNightMode(Context ctx) {
        // There is no hasKey check here, so a flag that was never stored gives PreferenceUtils'
        // default for a missing boolean.
        return PreferenceUtils.getPrefBoolean(ctx, PreferenceKey.nightMode);
    }

    public static void setNightMode(Context ctx, boolean nightMode) {
        PreferenceUtils.setPrefBoolean(ctx, PreferenceKey.nightMode, nightMode);
    }

    public static void setSystemMode(Context ctx, boolean systemMode) {
        PreferenceUtils.setPrefBoolean(ctx, PreferenceKey.systemMode, systemMode);
    }
    public static boolean getSystemMode(Context ctx) {
        return PreferenceUtils.getPrefBoolean(ctx, PreferenceKey.systemMode);
    }

    public static void setChangeNightMode(Context ctx, boolean flag) {
        PreferenceUtils.setPrefBoolean(ctx, PreferenceKey.changeNightMode, flag);
    }

    public static boolean isChangeNightMode(Context ctx) {
        if (PreferenceUtils.hasKey(ctx, PreferenceKey.changeNightMode)) {
            return PreferenceUtils.getPrefBoolean(ctx, PreferenceKey.changeNightMode);
        }
        // Unlike the other flags, a value that was never set counts as true.
        return true;
    }

    public static Map<String, Object> beanToMap(Object obj) {
        Map<String, Object> map = new HashMap<>();
        // A null obj throws NullPointerException here.
        Class<?> clazz = obj.getClass();
        // getDeclaredFields covers only this class, not its superclasses, and it includes static
        // and synthetic fields, which also end up in the map.
        Field[] fields = clazz.getDeclaredFields(); // 获取所有声明的字段

        try {
            for (Field field : fields) {
                field.setAccessible(true); // 如果字段是私有的，需要设置为可访问
                // Example: an object with private fields name = "a" and age = 3 gives {name=a,
                // age=3}; HashMap order is not defined.
                map.put(field.getName(), field.get(obj));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return map;
    }

}
