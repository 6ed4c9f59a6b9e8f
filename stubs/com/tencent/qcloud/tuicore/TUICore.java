// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
// Events go to the subscribers registered here, in this process.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TUICore {
    private static final Map<String, List<ITUINotification>> SUBSCRIBERS = new ConcurrentHashMap<>();

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = SUBSCRIBERS.get(key + "/" + subKey);
        if (list == null) return;
        for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }

    /**
     * Opens a TUIKit screen by its simple class name, as TUIKit's router does: the activity is
     * looked up among the app's declared activities; a name the app doesn't declare opens nothing.
     */
    public static void startActivity(String activityName, android.os.Bundle param) {
        android.content.Context context = com.britevan.util.utils.ApplicationUtil.getContext();
        if (context == null) return;
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES);
            if (info.activities == null) return;
            for (android.content.pm.ActivityInfo activity : info.activities) {
                if (activity.name.endsWith("." + activityName)) {
                    android.content.Intent intent = new android.content.Intent();
                    intent.setClassName(context, activity.name);
                    if (param != null) intent.putExtras(param);
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            }
            android.util.Log.w("TUICore", "no activity " + activityName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            android.util.Log.w("TUICore", e);
        }
    }
}
