/* Tells whether a signed-in user session is there for features that need one. */
package cc;

import android.content.Context;

import http.UserSession;

public class UserSessionChecker {

    private static final UserSessionChecker INSTANCE = new UserSessionChecker();

    public static UserSessionChecker getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context) {
        return UserSession.isLogin();
    }
}
