/*
 * Sends guard requests as POSTs built on the UserSession singleton. Each method adds the session
 * values read at call time, then its own arguments in parameter order, then executes with a reply
 * class. Single replies use GuardUserVO_Ret or HttpNone_Ret through ApiCallbackWrapper; lists use
 * GuardUserVO_RetPageArr or GuardVO_RetArr through ApiArrayCallback.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.GuardUserVO_Ret;
import com.britevan.buscommon.model.GuardUserVO_RetPageArr;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.model.GuardVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the guard requests: the session fields, then the arguments under their own names. */
public class HttpApiGuard {

    /**
     * userId is sent separately from the session _uid_, so the two may differ. The reply is parsed
     * as GuardUserVO_Ret.
     */
    public static void getMyGuardInfo(long userId, HttpCallback<GuardUserVO> callback) {
        UserSession.getInstance().post("/api/guard/getMyGuardInfo", "/api/guard/getMyGuardInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiCallbackWrapper(callback, GuardUserVO_Ret.class));
    }

    /**
     * Sends five values in the order pageIndex, pageSize, status, type, userId. For example,
     * getMyGuardList(1, 10, 0, 2, 9, cb) adds pageIndex=1, pageSize=10, status=0, type=2 and
     * userId=9. The reply is parsed as the paged GuardUserVO_RetPageArr.
     */
    public static void getMyGuardList(int pageIndex, int pageSize, int status, int type, long userId, HttpListCallback<GuardUserVO> callback) {
        UserSession.getInstance().post("/api/guard/getMyGuardList", "/api/guard/getMyGuardList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("status", status)
                .params("type", type)
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, GuardUserVO_RetPageArr.class));
    }

    /**
     * Sends userId and buyMemberId as two longs. The reply is parsed as HttpNone_Ret, so the
     * callback is typed on HttpNone.
     */
    public static void guardListBuy(long userId, long buyMemberId, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/guard/guardListBuy", "/api/guard/guardListBuy")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("buyMemberId", buyMemberId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Takes no arguments even though it is a list call. The reply is parsed as GuardVO_RetArr.
     */
    public static void openGuard(HttpListCallback<GuardVO> callback) {
        UserSession.getInstance().post("/api/guard/openGuard", "/api/guard/openGuard")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, GuardVO_RetArr.class));
    }
}
