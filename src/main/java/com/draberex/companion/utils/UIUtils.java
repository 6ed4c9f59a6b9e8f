/*
 * Opens the system notification settings page for this app, starting it from the application
 * context. That context is not an activity, so the intent needs FLAG_ACTIVITY_NEW_TASK in order to
 * start.
 */
package com.draberex.companion.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class UIUtils {

    /** Opens the system page of this app's notification settings. */
    public static void openNotification() {
        Context context = Utils.getApp();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
