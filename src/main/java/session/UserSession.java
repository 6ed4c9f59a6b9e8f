/*
 * Minimal session for the start (base URL and signed-in state); the network layer's UserSession
 * (helper "net") replaces it with the full HTTP client.
 */
package session;

import android.text.TextUtils;

import cache.CacheManager;

public class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /** The app server's address, a setting (system property app.baseUrl), loopback by default. */
    public String getBaseUrl() {
        return System.getProperty("app.baseUrl", "http://127.0.0.1:8080");
    }

    /** Signed in once a sign-in has stored the user's token. */
    public static boolean isLogin() {
        return !TextUtils.isEmpty((String) CacheManager.getInstance().get("token", ""));
    }
}
