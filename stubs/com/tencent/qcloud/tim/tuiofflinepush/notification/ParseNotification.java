// Stand-in for TUIOfflinePush (not served): reads the chat message that an offline push carries
// in its tapped notification's intent (the "ext" extra), or null when there is none.
package com.tencent.qcloud.tim.tuiofflinepush.notification;

import android.content.Intent;

public class ParseNotification {
    public static String parseOfflineMessage(Intent intent) {
        if (intent == null || intent.getExtras() == null) return null;
        return intent.getExtras().getString("ext");
    }
}
