/*
 * Static wrappers for the login-related endpoints: use license, ads, update info and SMS sign-in.
 * Each builds a post on the UserSession singleton with the path given twice, adds the five session
 * fields read at call time, then appends its own arguments. It hands execute a callback adapter
 * plus the reply class to parse into. Single-object replies go through ApiCallbackWrapper; the ad
 * list goes through ApiArrayCallback. Because the session fields are read per call, a sign-in that
 * changes uid or token affects only requests made after it.
 */
package com.britevan.libuser.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.entity.AppPosts_Ret;
import com.britevan.libuser.model.ApiVersion;
import com.britevan.libuser.model.ApiVersion_Ret;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppAds_RetArr;
import com.britevan.libuser.model.ApiUserLogin;
import com.britevan.libuser.model.ApiUserLogin_Ret;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the appLogin requests: the session fields, then the arguments under their own names. */
public class HttpApiAppLogin {

    /**
     * Sends nothing beyond the session fields. The reply is parsed as HttpNone_Ret, so success
     * carries only a code, a message and an HttpNone.
     */
    public static void addUseLicense(HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/appLogin/addUseLicense", "/api/appLogin/addUseLicense")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Both ints are sent as given. AppAds_RetArr turns the reply into a list of AppAds for the
     * callback.
     */
    public static void adslist(int catId, int positionId, HttpListCallback<AppAds> callback) {
        UserSession.getInstance().post("/api/appLogin/adslist", "/api/appLogin/adslist")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("catId", catId)
                .params("positionId", positionId)
                .execute(new ApiArrayCallback(callback, AppAds_RetArr.class));
    }

    /**
     * channelId is a String here, unlike the long channelId of the home calls. appId and type are
     * passed through unchanged.
     */
    public static void getAppUpdateInfoNew(String appId, int type, String channelId, HttpCallback<ApiVersion> callback) {
        UserSession.getInstance().post("/api/appLogin/getAppUpdateInfoNew", "/api/appLogin/getAppUpdateInfoNew")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("appId", appId)
                .params("type", type)
                .params("channelId", channelId)
                .execute(new ApiCallbackWrapper(callback, ApiVersion_Ret.class));
    }

    /**
     * Shares the /api/appLogin path prefix with addUseLicense. The reply is parsed through
     * AppPosts_Ret, whose getObj returns the single AppPosts.
     */
    public static void getUseLicense(HttpCallback<AppPosts> callback) {
        UserSession.getInstance().post("/api/appLogin/getUseLicense", "/api/appLogin/getUseLicense")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, AppPosts_Ret.class));
    }

    /** Sends a sign-in code by SMS to mobile in the region smsRegionCode (e.g. "86"). */
    public static void sendSmsCode(String mobile, String smsRegionCode, HttpCallback<HttpNone> callback) {
        // The code this request triggers is what loginBySmsCode later takes. The same mobile and
        // smsRegionCode must therefore be sent in both calls.
        UserSession.getInstance().post("/api/appLogin/sendSmsCode", "/api/appLogin/sendSmsCode")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("mobile", mobile)
                .params("smsRegionCode", smsRegionCode)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /** Signs in with the phone, its region and the SMS code; the reply holds uid, token and the user. */
    public static void loginBySmsCode(String mobile, String smsRegionCode, String code, HttpCallback<ApiUserLogin> callback) {
        // The session fields sent here are whatever UserSession holds before this sign-in
        // completes. The reply is parsed as ApiUserLogin_Ret.
        UserSession.getInstance().post("/api/appLogin/loginBySmsCode", "/api/appLogin/loginBySmsCode")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("mobile", mobile)
                .params("smsRegionCode", smsRegionCode)
                .params("code", code)
                .execute(new ApiCallbackWrapper(callback, ApiUserLogin_Ret.class));
    }
}
