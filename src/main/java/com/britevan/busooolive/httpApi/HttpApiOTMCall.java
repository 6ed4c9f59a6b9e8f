/*
 * Posts one otmCall request and keeps no state; the five session values come from UserSession when
 * the method runs.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the otmCall requests: the session fields, then the arguments under their own names. */
public class HttpApiOTMCall {

    /**
     * feeUid, status and sessionId are sent as given after the session values; the reply parses as
     * OOOReturn_Ret, and its object reaches the typed callback.
     */
    public static void replyInviteOTM(long feeUid, int status, String sessionId, HttpCallback<OOOReturn> callback) {
        UserSession.getInstance().post("/api/otmCall/replyInviteOTM", "/api/otmCall/replyInviteOTM")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("feeUid", feeUid)
                .params("status", status)
                .params("sessionId", sessionId)
                .execute(new ApiCallbackWrapper(callback, OOOReturn_Ret.class));
    }
}
