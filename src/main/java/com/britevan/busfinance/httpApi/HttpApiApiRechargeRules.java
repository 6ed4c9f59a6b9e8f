/*
 * Requests the recharge rules with a single POST that carries only the session fields. The
 * endpoint path is passed twice to post, and the reply is parsed as RechargeCenterVO_Ret for a
 * single-object callback.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.busnobility.model.RechargeCenterVO_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the rechargeRules requests: the session fields, then the arguments under their own names. */
public class HttpApiApiRechargeRules {

    /**
     * Takes no arguments, and results reach the caller only through the RechargeCenterVO callback.
     */
    public static void rulesList(HttpCallback<RechargeCenterVO> callback) {
        UserSession.getInstance().post("/api/rechargeRules/rulesList", "/api/rechargeRules/rulesList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, RechargeCenterVO_Ret.class));
    }
}
