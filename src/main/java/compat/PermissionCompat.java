package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a runtime permission (PackageManager.PERMISSION_GRANTED is 0). */
public class PermissionCompat {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
