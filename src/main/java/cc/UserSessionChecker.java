/* Tells whether a signed-in user session is there for features that need one. */
package cc;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import http.UserSession;

public class UserSessionChecker {

    private static final UserSessionChecker INSTANCE = new UserSessionChecker();

    public static UserSessionChecker getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context) {
        return UserSession.isLogin();
    }

    /** The name the live room's gift banners use for isAvailable. */
    public boolean check(Context context) {
        return isAvailable(context);
    }

    /** Whether the phone-state permission is granted. */
    public boolean isPermissionReady(Context context) {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Context context) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 10030);
        }
    }
}
