// Stand-in for the Aliyun one-tap login SDK (not served): there is no carrier here, so every token request fails.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    /** Answer of the SDK when the carrier network can't be used. */
    static final String ENV_FAILED = "{\"code\":\"600008\",\"msg\":\"no carrier network\"}";
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable() {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    /**
     * Environment checks and token requests alike post only onTokenFailed with the fixed
     * carrier-failure JSON to the main thread; the real SDK asks the carrier and can call
     * onTokenSuccess.
     */
    private void fail() {
        final TokenResultListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(ENV_FAILED));
    }

    public void hideLoginLoading() {
    }

    public void userControlAuthPageCancel() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
