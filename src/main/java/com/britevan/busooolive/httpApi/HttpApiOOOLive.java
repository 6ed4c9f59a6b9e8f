/*
 * Static methods that each post one oooLive request and hand the reply to a callback, holding no
 * state of their own. Every call builds its request from the UserSession singleton, adds the five
 * session values read at that moment, appends its arguments in signature order, and executes.
 * Replies with one object or no data go through ApiCallbackWrapper with a _Ret class; list replies
 * go through ApiArrayCallback with a _RetArr or _RetPageArr class. Nothing in these calls ties the
 * callback's type parameter to the reply class, so the two must be kept matching by hand.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.buscommon.model.AnchorCommentVO_RetPageArr;
import com.britevan.busooolive.modelvo.MeetPostsVO;
import com.britevan.busooolive.modelvo.MeetPostsVO_Ret;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO_Ret;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.buspersonalcenter.model.CfgWechatVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne_RetArr;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.libuser.model.OOOMeetAnchor_Ret;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the oooLive requests: the session fields, then the arguments under their own names. */
public class HttpApiOOOLive {

    /**
     * Returns a page of comments for userId; pageIndex and pageSize go out unchecked, and the
     * reply parses as AnchorCommentVO_RetPageArr, the page-array form, rather than a plain
     * _RetArr.
     */
    public static void anchorCommentList(long userId, int pageIndex, int pageSize, HttpListCallback<AnchorCommentVO> callback) {
        UserSession.getInstance().post("/api/oooLive/anchorCommentList", "/api/oooLive/anchorCommentList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, AnchorCommentVO_RetPageArr.class));
    }

    /**
     * Sends only the session values; the reply type HttpNone carries no data, so the callback gets
     * no payload.
     */
    public static void exitMeetUser(HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/oooLive/exitMeetUser", "/api/oooLive/exitMeetUser")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Takes no argument, so only the session values go with it; the reply parses into one
     * PayCallOneVsOneVO.
     */
    public static void getPayCallOneVsOneCfg(HttpCallback<PayCallOneVsOneVO> callback) {
        UserSession.getInstance().post("/api/oooLive/getPayCallOneVsOneCfg", "/api/oooLive/getPayCallOneVsOneCfg")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, PayCallOneVsOneVO_Ret.class));
    }

    /**
     * The price reply is parsed as CfgWechatVO from the personal-center package, so changing that
     * class changes what this call yields.
     */
    public static void getViewContactPrice(HttpCallback<CfgWechatVO> callback) {
        UserSession.getInstance().post("/api/oooLive/getViewContactPrice", "/api/oooLive/getViewContactPrice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, CfgWechatVO_Ret.class));
    }

    /**
     * Takes no argument; the reply parses into one OOOMeetAnchor.
     */
    public static void meetAnchor(HttpCallback<OOOMeetAnchor> callback) {
        UserSession.getInstance().post("/api/oooLive/meetAnchor", "/api/oooLive/meetAnchor")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, OOOMeetAnchor_Ret.class));
    }

    /**
     * Takes no argument; the reply parses into one MeetPostsVO.
     */
    public static void meetPosts(HttpCallback<MeetPostsVO> callback) {
        UserSession.getInstance().post("/api/oooLive/meetPosts", "/api/oooLive/meetPosts")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, MeetPostsVO_Ret.class));
    }

    /**
     * latitude and longitude are floats: near 22 degrees the float step is about 0.000002, so a
     * sixth decimal place can shift. The reply is a plain, unpaged list of ApiCfgPayCallOneVsOne.
     */
    public static void meetUser(float latitude, float longitude, HttpListCallback<ApiCfgPayCallOneVsOne> callback) {
        UserSession.getInstance().post("/api/oooLive/meetUser", "/api/oooLive/meetUser")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("latitude", latitude)
                .params("longitude", longitude)
                .execute(new ApiArrayCallback(callback, ApiCfgPayCallOneVsOne_RetArr.class));
    }

    /**
     * type and targetUid are sent as given; the reply is one string, wrapped in SingleString.
     */
    public static void payViewContact(int type, long targetUid, HttpCallback<SingleString> callback) {
        UserSession.getInstance().post("/api/oooLive/payViewContact", "/api/oooLive/payViewContact")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("targetUid", targetUid)
                .execute(new ApiCallbackWrapper(callback, SingleString_Ret.class));
    }

    /**
     * imgs is a single String, so a caller with several images must join them into one value
     * before calling; all five media values are sent after the session values in signature order.
     */
    public static void setPayCallOneVsOne(String imgs, String videoUrl, String videoImg, String voiceUrl, long voiceTime, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/oooLive/setPayCallOneVsOne", "/api/oooLive/setPayCallOneVsOne")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("imgs", imgs)
                .params("videoUrl", videoUrl)
                .params("videoImg", videoImg)
                .params("voiceUrl", voiceUrl)
                .params("voiceTime", voiceTime)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * priceId and type are sent together in one request; the reply type HttpNone carries no data.
     */
    public static void setPayCallOneVsOnePrice(long priceId, int type, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/oooLive/setPayCallOneVsOnePrice", "/api/oooLive/setPayCallOneVsOnePrice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("priceId", priceId)
                .params("type", type)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * state is an int sent as given; nothing here limits it to particular values.
     */
    public static void setPayCallOneVsOneStatus(int state, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/oooLive/setPayCallOneVsOneStatus", "/api/oooLive/setPayCallOneVsOneStatus")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("state", state)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Only id is sent and the reply carries no data, so a caller that needs the resulting price
     * has to call getViewContactPrice again.
     */
    public static void setViewContactPrice(long id, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/oooLive/setViewContactPrice", "/api/oooLive/setViewContactPrice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
