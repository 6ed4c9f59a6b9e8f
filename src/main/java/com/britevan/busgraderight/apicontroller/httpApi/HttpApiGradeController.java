/*
 * Fetches user level information with one POST that adds the session fields and a type value, then
 * parses the reply as ApiGradeReWarRe_Ret.
 */
package com.britevan.busgraderight.apicontroller.httpApi;

import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the grade requests: the session fields, then the arguments under their own names. */
public class HttpApiGradeController {

    /**
     * type is sent as an int with no range check. For example, userLevelInfo(1, cb) adds type=1
     * after the five session fields.
     */
    public static void userLevelInfo(int type, HttpCallback<ApiGradeReWarRe> callback) {
        UserSession.getInstance().post("/api/grade/userLevelInfo", "/api/grade/userLevelInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ApiCallbackWrapper(callback, ApiGradeReWarRe_Ret.class));
    }
}
