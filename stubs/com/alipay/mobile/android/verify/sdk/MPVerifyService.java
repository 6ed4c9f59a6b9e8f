// Stand-in for the Alipay/Aliyun identity-verification SDK (vendor AAR, not served): the privacy
// consent call the skill screens make before creating the service.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public final class MPVerifyService {
    private static boolean agreed;

    private MPVerifyService() {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
        agreed = true;
    }

    static boolean agreed() {
        return agreed;
    }
}
