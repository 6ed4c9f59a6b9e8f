// Stand-in for the Alipay/Aliyun identity-verification SDK (vendor AAR, not served): the result.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
