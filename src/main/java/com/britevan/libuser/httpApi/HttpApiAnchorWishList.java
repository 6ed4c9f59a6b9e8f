/*
 * Static wrappers that each post one anchor wish-list request through the shared UserSession
 * client, passing the path twice. The five session fields are read at each call, so a later
 * session change affects only later requests. Replies are parsed by the class given to execute.
 * The two list calls use ApiArrayCallback with ApiUsersLiveWish_RetArr. The write call uses
 * ApiCallbackWrapper with HttpNone_Ret, which carries an HttpNone. No method returns a value;
 * results reach the caller only through the callback.
 */
package com.britevan.libuser.httpApi;

import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.google.gson.Gson;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import java.util.List;
import network.ApiCallbackWrapper;

/** Posts the anchorWishList requests: the session fields, then the arguments under their own names. */
public class HttpApiAnchorWishList {

    /**
     * Uses the same reply class as getWishList. The two differ only in path and in the key for the
     * long argument: userId here, fauserid there.
     */
    public static void getWishGiftList(long userId, HttpListCallback<ApiUsersLiveWish> callback) {
        UserSession.getInstance().post("/api/anchorWishList/getWishGiftList", "/api/anchorWishList/getWishGiftList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, ApiUsersLiveWish_RetArr.class));
    }

    /**
     * fauserid is sent under that exact key, so renaming the parameter changes nothing on the
     * wire.
     */
    public static void getWishList(long fauserid, HttpListCallback<ApiUsersLiveWish> callback) {
        UserSession.getInstance().post("/api/anchorWishList/getWishList", "/api/anchorWishList/getWishList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("fauserid", fauserid)
                .execute(new ApiArrayCallback(callback, ApiUsersLiveWish_RetArr.class));
    }

    /**
     * wishes is serialized by a new Gson into one JSON string, so the server gets the whole list
     * in a single wishes field. An empty list is sent as "[]" and a null list as "null". roomId
     * and anchorId follow as plain longs.
     */
    public static void setWish(List<ApiUsersLiveWish> wishes, long roomId, long anchorId, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/anchorWishList/setWish", "/api/anchorWishList/setWish")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("wishes", new Gson().toJson(wishes))
                .params("roomId", roomId)
                .params("anchorId", anchorId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
