/*
 * Wraps the /api/svip endpoints as static calls, and each call builds one request on the shared
 * UserSession instance. Each call attaches the same five session fields from UserSession's static
 * getters, adds any argument of its own, and passes the caller's HttpCallback to an
 * ApiCallbackWrapper bound to the matching _Ret class. Nothing is stored or returned here, and
 * each call is independent; results arrive only through the callback.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.libuser.model.AppSvipVO_Ret;

import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.UserSession;

/**
 * (AppSvip)表服务接口
 *
 */
public class HttpApiAppSvip {
    /**
     * 获取svip信息
     */
    public static void getAppSvip(HttpCallback<AppSvipVO> callback) {
        // The session fields are read at call time, so a call made before a uid or token is set
        // sends whatever UserSession holds at that moment; AppSvipVO_Ret tells the wrapper which
        // type the reply maps to.
        UserSession.getInstance()
                .request("/api/svip/getAppSvip", "/api/svip/getAppSvip")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .execute(new ApiCallbackWrapper(callback, AppSvipVO_Ret.class));
    }

    /**
     * 获取隐藏距离设置数据
     */
    public static void getUserHideDistance(HttpCallback<HttpNone> callback) {
        // The callback is typed on HttpNone and the wrapper gets HttpNone_Ret, so this call hands
        // the caller no typed settings object.
        UserSession.getInstance()
                .request("/api/svip/getUserHideDistance", "/api/svip/getUserHideDistance")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * 开通vip会员
     */
    public static void openMember(long id, HttpCallback<HttpNone> callback) {
        // The id is appended after the session fields under the key "id" and is sent as given,
        // with no range check here.
        UserSession.getInstance()
                .request("/api/svip/openMember", "/api/svip/openMember")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("id", id, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * 设置是否隐藏距离
     */
    public static void setUserHideDistance(int hideDistance, HttpCallback<HttpNone> callback) {
        // hideDistance is an int sent unchecked; which values are accepted is not checked on this
        // side.
        UserSession.getInstance()
                .request("/api/svip/setUserHideDistance", "/api/svip/setUserHideDistance")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("hideDistance", hideDistance, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
