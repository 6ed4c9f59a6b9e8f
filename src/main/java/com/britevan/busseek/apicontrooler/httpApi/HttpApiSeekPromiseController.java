/*
 * Posts getAppShowOrderNumber through UserSession with only the five session fields. The reply is
 * read as AppShowOrderNumberVO_Ret, whose object holds two int order counts.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the seekPromise requests: the session fields, then the arguments under their own names. */
public class HttpApiSeekPromiseController {

    /**
     * Takes no arguments of its own; the only per-user values sent are the session uid and token.
     */
    public static void getAppShowOrderNumber(HttpCallback<AppShowOrderNumberVO> callback) {
        UserSession.getInstance().post("/api/seekPromise/getAppShowOrderNumber", "/api/seekPromise/getAppShowOrderNumber")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, AppShowOrderNumberVO_Ret.class));
    }
}
