/*
 * Fetches invite code details with one POST that carries only the session values from UserSession.
 * The path is given to post twice, and the reply is parsed as InviteDto_Ret.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the support requests: the session fields, then the arguments under their own names. */
public class HttpApiSupport {

    /**
     * Takes no arguments, and results arrive only through the InviteDto callback.
     */
    public static void getInviteCodeInfo(HttpCallback<InviteDto> callback) {
        UserSession.getInstance().post("/api/support/getInviteCodeInfo", "/api/support/getInviteCodeInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, InviteDto_Ret.class));
    }
}
