// Stand-in for the Alipay/Aliyun identity-verification SDK (vendor AAR, not served): builds the
// verification service.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static Builder create(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public IService build() {
            return new Service();
        }
    }

    /** No face check can run here: every start answers "not verified" (resultStatus 6001, cancelled). */
    private static final class Service implements IService {
        @Override
        public void startService(Map<String, Object> params, boolean showLoading, ICallback callback) {
            Map<String, String> response = new HashMap<>();
            response.put("resultStatus", MPVerifyService.agreed() ? "6001" : "4000");
            callback.onResponse(response);
        }
    }
}
