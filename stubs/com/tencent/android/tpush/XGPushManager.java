// Stand-in for the TPNS push SDK: no push server can be reached, so registration fails;
// notification channels and cancelling go to the system NotificationManager.
package com.tencent.android.tpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

public class XGPushManager {
    /**
     * Reports failure with code -1 at once, before returning, and never registers; the SDK's
     * callback can report success with a token.
     */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) callback.onFail(null, -1, "no push service");
    }

    public static void setTag(Context context, String tag, XGIOperateCallback callback) {
        if (callback != null) callback.onFail(tag, -1, "no push service");
    }

    public static void cancelAllNotifaction(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public static void createNotificationChannel(Context context, String id, String name, boolean vibrate, boolean light, boolean sound, Uri soundUri) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(vibrate);
        channel.enableLights(light);
        if (!sound) channel.setSound(null, null);
        else if (soundUri != null) channel.setSound(soundUri, null);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }
}
