/*
 * Wraps four lianAiScore endpoints. None of them takes arguments beyond the session values, which
 * are read from UserSession at call time. Each method opens a POST with the path given twice, adds
 * _uid_, _token_ and the three OS fields, then executes with a wrapper that names the reply class.
 * Only getLianAiSignList expects a list; the other three parse a single-object _Ret class.
 */
package com.britevan.busfinance.apicontroller.httpApi;

import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_Ret;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the lianAiScore requests: the session fields, then the arguments under their own names. */
public class HttpApiLianAiScoreController {

    /**
     * The reply is parsed as LianAiUserSignVO_RetArr, whose getPageInfo returns null, so the list
     * arrives without paging data.
     */
    public static void getLianAiSignList(HttpListCallback<LianAiUserSignVO> callback) {
        UserSession.getInstance().post("/api/lianAiScore/getLianAiSignList", "/api/lianAiScore/getLianAiSignList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, LianAiUserSignVO_RetArr.class));
    }

    /**
     * The reply is parsed as HttpNone_Ret, and the callback is typed on HttpNone.
     */
    public static void getLianAiUserScore(HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/lianAiScore/getLianAiUserScore", "/api/lianAiScore/getLianAiUserScore")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * The reply is parsed as LianAiUserSignVO_Ret, whose getObj returns its retObj. That object is
     * a LianAiUserSignVO carrying giftScore and isSign.
     */
    public static void lianAiSign(HttpCallback<LianAiUserSignVO> callback) {
        UserSession.getInstance().post("/api/lianAiScore/lianAiSign", "/api/lianAiScore/lianAiSign")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, LianAiUserSignVO_Ret.class));
    }

    /**
     * The request is built the same way as lianAiSign apart from the path, but the reply is parsed
     * as HttpNone_Ret.
     */
    public static void lianAiSignVerify(HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/lianAiScore/lianAiSignVerify", "/api/lianAiScore/lianAiSignVerify")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
