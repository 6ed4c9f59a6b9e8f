package com.draberex.companion.im;

import android.app.Activity;

/**
 * Huawei push token. HMS push is not in this build, so no token is asked for.
 */
public class HMSPushHelper {
    private static final HMSPushHelper INSTANCE = new HMSPushHelper();

    public static HMSPushHelper getInstance() {
        return INSTANCE;
    }

    public void getHMSToken(Activity activity) {
    }
}
