// Stand-in for the TPNS push SDK: keeps the push settings the app makes; no push service exists.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter only stores its value under a fixed key in SETTINGS; no debug logging or vendor push
 * channel is switched on, as the SDK would do.
 */
public class XGPushConfig {
    static final Map<String, Object> SETTINGS = new HashMap<>();

    public static void enableDebug(Context context, boolean debug) {
        SETTINGS.put("debug", debug);
    }

    public static void setMiPushAppId(Context context, String id) {
        SETTINGS.put("miAppId", id);
    }

    public static void setMiPushAppKey(Context context, String key) {
        SETTINGS.put("miAppKey", key);
    }

    public static void setOppoPushAppId(Context context, String id) {
        SETTINGS.put("oppoAppId", id);
    }

    public static void setOppoPushAppKey(Context context, String key) {
        SETTINGS.put("oppoAppKey", key);
    }

    public static void enableOtherPush(Context context, boolean enable) {
        SETTINGS.put("otherPush", enable);
    }
}
