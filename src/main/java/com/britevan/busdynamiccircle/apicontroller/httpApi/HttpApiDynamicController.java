/*
 * Builds and sends POST requests for the dynamic-circle endpoints, and each method follows the
 * same steps. It takes the UserSession singleton and opens a post with the endpoint path given as
 * both arguments. It adds the five session values, read at the moment of the call, then adds its
 * own arguments and executes with a wrapper. The wrapper decides how the reply is parsed:
 * ApiCallbackWrapper with a single-object _Ret class, or ApiArrayCallback with a list class. Every
 * method returns void, so results reach the caller only through the callback.
 */
package com.britevan.busdynamiccircle.apicontroller.httpApi;

import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle_RetArr;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.entity.AppVideoTopic_RetPageArr;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the dynamic requests: the session fields, then the arguments under their own names. */
public class HttpApiDynamicController {

    /**
     * Sends the appeal text, image string, type id, type name and report id as five fields after
     * the session fields. The reply is parsed as HttpNone_Ret, so the callback is typed on
     * HttpNone rather than on a data class.
     */
    public static void addDynamicAppeal(String appealContent, String appealImg, long appealTypeId, String appealTypeName, long reportId, HttpCallback<HttpNone> callback) {
        // The session getters are called on every request, so each post carries the uid, token and
        // OS values current at that moment.
        UserSession.getInstance().post("/api/dynamic/addDynamicAppeal", "/api/dynamic/addDynamicAppeal")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("appealContent", appealContent)
                .params("appealImg", appealImg)
                .params("appealTypeId", appealTypeId)
                .params("appealTypeName", appealTypeName)
                .params("reportId", reportId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only the session fields. The reply is parsed as DynamicAppealTypeVO_RetArr, whose
     * getPageInfo returns null, so this list comes without paging data.
     */
    public static void getDynamicAppealTypeList(HttpListCallback<DynamicAppealTypeVO> callback) {
        UserSession.getInstance().post("/api/dynamic/getDynamicAppealTypeList", "/api/dynamic/getDynamicAppealTypeList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, DynamicAppealTypeVO_RetArr.class));
    }

    /**
     * userId is sent as its own field, separate from the session _uid_, so the two values may
     * differ. The reply is parsed as MyInfoDynamicCircle_RetArr.
     */
    public static void getNoTextDynamicCircle(long userId, HttpListCallback<MyInfoDynamicCircle> callback) {
        UserSession.getInstance().post("/api/dynamic/getNoTextDynamicCircle", "/api/dynamic/getNoTextDynamicCircle")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, MyInfoDynamicCircle_RetArr.class));
    }

    /**
     * Example: getTopicList(1, 20, cb) adds pageIndex=1 and pageSize=20 after the session fields.
     * The reply class is the paged AppVideoTopic_RetPageArr.
     */
    public static void getTopicList(int pageIndex, int pageSize, HttpListCallback<AppVideoTopic> callback) {
        UserSession.getInstance().post("/api/dynamic/getTopicList", "/api/dynamic/getTopicList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, AppVideoTopic_RetPageArr.class));
    }

    /**
     * vo must not be null. Its fields are read while the builder chain is evaluated, so a null vo
     * throws NullPointerException after post() has been called and before execute is reached.
     */
    public static void publishDynamic(DynamicController_publishDynamic vo, HttpCallback<HttpNone> callback) {
        // The thirteen vo fields are added in alphabetical order by name, each one
        // unconditionally. Numeric fields such as lat, lng, musicId and topicId are sent even when
        // left at their default of zero.
        UserSession.getInstance().post("/api/dynamic/publishDynamic", "/api/dynamic/publishDynamic")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("address", vo.address)
                .params("city", vo.city)
                .params("hidePublishingAddress", vo.hidePublishingAddress)
                .params("href", vo.href)
                .params("images", vo.images)
                .params("lat", vo.lat)
                .params("lng", vo.lng)
                .params("musicId", vo.musicId)
                .params("thumb", vo.thumb)
                .params("title", vo.title)
                .params("topicId", vo.topicId)
                .params("type", vo.type)
                .params("videoTime", vo.videoTime)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
