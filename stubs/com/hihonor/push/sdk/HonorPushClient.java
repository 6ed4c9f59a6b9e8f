// Stand-in for Honor push (not served): no Honor device here, so push is never supported and gives no token.
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return false;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        callback.onFailure(-1, "honor push not supported");
    }
}
