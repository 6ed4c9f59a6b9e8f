/*
 * Sends each anchor request as a POST through the UserSession singleton. Every method adds the
 * same five session fields (uid, token, OS, OS version, OS info) and then its own arguments. It
 * hands the reply to a wrapper built with the response class the reply should be read as.
 * Single-object replies use ApiCallbackWrapper with a _Ret class; the fan list uses
 * ApiArrayCallback with FansInfo_RetArr. No state is kept between calls, and results reach the
 * caller only through the callback passed in.
 */
package com.britevan.buspersonalcenter.apicontroller.httpApi;

import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.FansInfoDto_Ret;
import com.britevan.libuser.model.FansInfo_RetArr;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the anchor requests: the session fields, then the arguments under their own names. */
public class HttpApiAnchorController {

    /**
     * Posts userId to the fan-team info endpoint, with FansInfoDto_Ret as the reply class to match
     * the FansInfoDto callback type.
     */
    public static void fansTeamInfo(long userId, HttpCallback<FansInfoDto> callback) {
        UserSession.getInstance().post("/api/anchor/fansTeamInfo", "/api/anchor/fansTeamInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiCallbackWrapper(callback, FansInfoDto_Ret.class));
    }

    /**
     * The only list call in this class. It pairs ApiArrayCallback with FansInfo_RetArr, so the
     * callback is an HttpListCallback of FansInfo rather than an HttpCallback.
     */
    public static void getFansByGroupId(long userId, HttpListCallback<FansInfo> callback) {
        UserSession.getInstance().post("/api/anchor/getFansByGroupId", "/api/anchor/getFansByGroupId")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, FansInfo_RetArr.class));
    }

    /**
     * Sends anchorId rather than userId. HttpNone_Ret is the reply class, so the callback is typed
     * only with HttpNone.
     */
    public static void joinFansTeam(long anchorId, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/anchor/joinFansTeam", "/api/anchor/joinFansTeam")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Uses the same reply class as fansTeamInfo but is keyed by anchorId. The two calls differ
     * only in path and parameter name.
     */
    public static void liveFansTeamInfo(long anchorId, HttpCallback<FansInfoDto> callback) {
        UserSession.getInstance().post("/api/anchor/liveFansTeamInfo", "/api/anchor/liveFansTeamInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .execute(new ApiCallbackWrapper(callback, FansInfoDto_Ret.class));
    }

    /**
     * Posts userId to the by-group-id live endpoint and reads the same FansInfoDto_Ret reply as
     * the other two fan-team info calls.
     */
    public static void liveFansTeamInfoByGroupId(long userId, HttpCallback<FansInfoDto> callback) {
        UserSession.getInstance().post("/api/anchor/liveFansTeamInfoByGroupId", "/api/anchor/liveFansTeamInfoByGroupId")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiCallbackWrapper(callback, FansInfoDto_Ret.class));
    }

    /**
     * Sends anchorType as an int. The reply class OpenAuthDataVO_Ret holds an OpenAuthDataVO,
     * whose only field is roomId.
     */
    public static void openAuth(int anchorType, HttpCallback<OpenAuthDataVO> callback) {
        UserSession.getInstance().post("/api/anchor/openAuth", "/api/anchor/openAuth")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorType", anchorType)
                .execute(new ApiCallbackWrapper(callback, OpenAuthDataVO_Ret.class));
    }

    /**
     * Adds the three team settings as separately named params after the session fields, in
     * argument order. The reply class is HttpNone_Ret, as in joinFansTeam.
     */
    public static void setFansTeamInfo(String avatarUrl, double joinAmount, String fansTeamName, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/anchor/setFansTeamInfo", "/api/anchor/setFansTeamInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("avatarUrl", avatarUrl)
                .params("joinAmount", joinAmount)
                .params("fansTeamName", fansTeamName)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
