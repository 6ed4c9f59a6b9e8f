package com.draberex.companion.ali;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Look of the one-tap sign-in page. OneKeyLoginActivity asks for type 0, the full-screen portrait
 * page; configAuthPage runs before the token request and onResume keeps the orientation.
 */
public class BaseUIConfig {
    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;
    private final int mUIType;

    private BaseUIConfig(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        mUIType = type;
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(type, activity, authHelper);
    }

    public void configAuthPage() {
        if (mUIType == 0) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void onResume() {
        configAuthPage();
    }
}
