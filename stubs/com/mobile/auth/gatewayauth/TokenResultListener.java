// Stand-in for the Aliyun one-tap login SDK (vendor AAR, not served): the token result callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
