/*
 * Wraps fourteen appShortVideo endpoints as static methods. Each method opens a post on
 * UserSession's shared instance, passing the same path as both arguments, then adds the caller's
 * values and executes it. Single-object replies go through ApiCallbackWrapper with a _Ret class.
 * List replies go through ApiArrayCallback with a _RetArr class, or with a _RetPageArr class where
 * the request takes pageIndex and pageSize. The class holds no state: session values are read from
 * UserSession on every call, and paging is tracked only by what the caller passes, so the calls
 * need no order among themselves.
 */
package com.britevan.busshortvideo.httpApi;

import com.britevan.busshortvideo.model_fun.AppShortVideo_setShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiMyShortVideo;
import com.britevan.libuser.model.ApiMyShortVideo_Ret;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.ApiShortVideoDto_RetPageArr;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.libuser.model.AppHotSort_Ret;
import com.britevan.libuser.model.AppHotSort_RetArr;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments_RetPageArr;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments_Ret;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO_RetArr;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO_RetArr;
import f9.HttpListCallback2;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the appShortVideo requests: the session fields, then the arguments under their own names. */
public class HttpApiAppShortVideo {

    /**
     * The appeal type is sent twice, as appealTypeId and as appealTypeName, and nothing here
     * checks that the two agree. The callback is typed HttpNone, so no data object comes back on
     * success.
     */
    public static void addShortVideoAppeal(String appealContent, String appealImg, long appealTypeId, String appealTypeName, long videoId, HttpCallback<HttpNone> callback) {
        // Only videoId ties the appeal to a video. appealContent and appealImg are posted as
        // given, with no check in this method.
        UserSession.getInstance().post("/api/appShortVideo/addShortVideoAppeal", "/api/appShortVideo/addShortVideoAppeal")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("appealContent", appealContent)
                .params("appealImg", appealImg)
                .params("appealTypeId", appealTypeId)
                .params("appealTypeName", appealTypeName)
                .params("videoId", videoId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Takes no argument besides the callback and sends no paging values, so the whole classify
     * list comes back in one reply, read as AppLongVideoClassifyVO_RetArr.
     */
    public static void getLongVideoClassify(HttpListCallback<AppLongVideoClassifyVO> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getLongVideoClassify", "/api/appShortVideo/getLongVideoClassify")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, AppLongVideoClassifyVO_RetArr.class));
    }

    /**
     * Paged by pageIndex and pageSize, both taken straight from the caller. Nothing here remembers
     * the last page, so the caller must advance pageIndex between calls.
     */
    public static void getLongVideoList(int type, long classifyId, int pageIndex, int pageSize, long videoSort, HttpListCallback<ApiShortVideoDto> callback) {
        // Shares ApiShortVideoDto_RetPageArr with getShortVideoList, so the long-video list and
        // the short-video list reach callers as the same item type, ApiShortVideoDto.
        UserSession.getInstance().post("/api/appShortVideo/getLongVideoList", "/api/appShortVideo/getLongVideoList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("classifyId", classifyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("videoSort", videoSort)
                .execute(new ApiArrayCallback(callback, ApiShortVideoDto_RetPageArr.class));
    }

    /**
     * Single-object reply: one AppHotSort for the given classifyId, read through AppHotSort_Ret.
     */
    public static void getNextHighlights(long classifyId, HttpCallback<AppHotSort> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getNextHighlights", "/api/appShortVideo/getNextHighlights")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("classifyId", classifyId)
                .execute(new ApiCallbackWrapper(callback, AppHotSort_Ret.class));
    }

    /**
     * Fetches the appeal types as one unpaged list, read as ShortVideoAppealTypeVO_RetArr.
     */
    public static void getShortVideoAppealTypeList(HttpListCallback<ShortVideoAppealTypeVO> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getShortVideoAppealTypeList", "/api/appShortVideo/getShortVideoAppealTypeList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, ShortVideoAppealTypeVO_RetArr.class));
    }

    /**
     * Also unpaged. Its items have the same type, AppHotSort, that getNextHighlights returns
     * singly; here they are read as AppHotSort_RetArr.
     */
    public static void getShortVideoClassifyList(HttpListCallback<AppHotSort> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getShortVideoClassifyList", "/api/appShortVideo/getShortVideoClassifyList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, AppHotSort_RetArr.class));
    }

    /**
     * Paged by pageIndex and pageSize for one shortVideoId. The items are ApiShortVideoComments,
     * the same type setShortVideoComment hands back singly.
     */
    public static void getShortVideoCommentBasicInfo(int pageIndex, int pageSize, long shortVideoId, HttpListCallback<ApiShortVideoComments> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getShortVideoCommentBasicInfo", "/api/appShortVideo/getShortVideoCommentBasicInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("shortVideoId", shortVideoId)
                .execute(new ApiArrayCallback(callback, ApiShortVideoComments_RetPageArr.class));
    }

    /**
     * Posts only shortVideoId. The callback is typed HttpNone, and the reply is read through
     * HttpNone_Ret.
     */
    public static void getShortVideoCommentNum(long shortVideoId, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getShortVideoCommentNum", "/api/appShortVideo/getShortVideoCommentNum")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("shortVideoId", shortVideoId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * This is the only method here whose callback is HttpListCallback2 rather than
     * HttpListCallback. ApiArrayCallback takes it with the same page class that getLongVideoList
     * uses.
     */
    public static void getShortVideoList(int type, long classifyId, int pageIndex, int pageSize, int sort, int userId, HttpListCallback2<ApiShortVideoDto> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getShortVideoList", "/api/appShortVideo/getShortVideoList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("classifyId", classifyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("sort", sort)
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, ApiShortVideoDto_RetPageArr.class));
    }

    /**
     * Sends pageSize but no pageIndex. The reply is one ApiMyShortVideo object, read through
     * ApiMyShortVideo_Ret, rather than a list wrapper.
     */
    public static void getUserShortVideoList(int pageSize, long userId, HttpCallback<ApiMyShortVideo> callback) {
        UserSession.getInstance().post("/api/appShortVideo/getUserShortVideoList", "/api/appShortVideo/getUserShortVideoList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageSize", pageSize)
                .params("userId", userId)
                .execute(new ApiCallbackWrapper(callback, ApiMyShortVideo_Ret.class));
    }

    /**
     * Carries only the session values. The callback is typed HttpNone.
     */
    public static void isReadShortVideoNumber(HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/appShortVideo/isReadShortVideoNumber", "/api/appShortVideo/isReadShortVideoNumber")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * shortVideo must not be null: its fields are read while the request is being built, so a null
     * throws NullPointerException before execute is reached.
     */
    public static void setShortVideo(AppShortVideo_setShortVideo shortVideo, HttpCallback<HttpNone> callback) {
        // Each field goes out under the name it has in AppShortVideo_setShortVideo, with its Java
        // type. classifyId is therefore sent from a String field here, while the list calls send a
        // long.
        UserSession.getInstance().post("/api/appShortVideo/setShortVideo", "/api/appShortVideo/setShortVideo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("address", shortVideo.address)
                .params("city", shortVideo.city)
                .params("classifyId", shortVideo.classifyId)
                .params("coin", shortVideo.coin)
                .params("content", shortVideo.content)
                .params("href", shortVideo.href)
                .params("images", shortVideo.images)
                .params("isPrivate", shortVideo.isPrivate)
                .params("lat", shortVideo.lat)
                .params("lng", shortVideo.lng)
                .params("productId", shortVideo.productId)
                .params("thumb", shortVideo.thumb)
                .params("type", shortVideo.type)
                .params("videoTime", shortVideo.videoTime)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Posts a comment (CommentInputDialog) on a video (type 1, id = video id) or a
     * reply to a comment (type 2, id = comment id); the reply is the stored comment. The path
     * follows this class's /api/appShortVideo/<method> form.
     */
    public static void setShortVideoComment(int type, long id, String content, HttpCallback<ApiShortVideoComments> callback) {
        // The reply is read as ApiShortVideoComments_Ret and handed on as one
        // ApiShortVideoComments. content is posted as given, with no empty or length check here.
        UserSession.getInstance().post("/api/appShortVideo/setShortVideoComment", "/api/appShortVideo/setShortVideoComment")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("id", id)
                .params("content", content)
                .execute(new ApiCallbackWrapper(callback, ApiShortVideoComments_Ret.class));
    }

    /**
     * The request names only the video. Nothing here tracks an earlier call, so repeated calls
     * send identical requests.
     */
    public static void shortVideoZan(long shortVideoId, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/appShortVideo/shortVideoZan", "/api/appShortVideo/shortVideoZan")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("shortVideoId", shortVideoId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
