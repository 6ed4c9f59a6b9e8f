/*
 * Static methods that each post one nobLiveGift request and deliver the reply to a callback,
 * keeping no state of their own. Each builds the request from the UserSession singleton, reads the
 * five session values at call time, appends its arguments in signature order, and executes with a
 * callback wrapper that is handed the reply class. List replies pair ApiArrayCallback with a
 * _RetArr class and an HttpListCallback, while the one data-less reply pairs ApiCallbackWrapper
 * with HttpNone_Ret. Nothing in these calls ties the callback's type to the reply class, so the
 * two must be changed together.
 */
package com.britevan.busnobility.httpApi;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GiftWallDto_RetArr;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiGiftSender_RetArr;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.entity.GiftAmountSetting_RetArr;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift_RetArr;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.google.gson.Gson;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import java.util.List;
import network.ApiCallbackWrapper;

/** Posts the nobLiveGift requests: the session fields, then the arguments under their own names. */
public class HttpApiNobLiveGift {

    /**
     * Takes no argument, so only the session values are sent; the reply parses as a list of
     * GiftAmountSetting.
     */
    public static void getGiftAmountSetting(HttpListCallback<GiftAmountSetting> callback) {
        UserSession.getInstance().post("/api/nobLiveGift/getGiftAmountSetting", "/api/nobLiveGift/getGiftAmountSetting")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, GiftAmountSetting_RetArr.class));
    }

    /**
     * giftTypeId is an int here, while ApiNobLiveGift holds giftTypeId as a long, so only ids up
     * to Integer.MAX_VALUE can be requested through this method.
     */
    public static void getGiftList(int giftTypeId, HttpListCallback<ApiNobLiveGift> callback) {
        UserSession.getInstance().post("/api/nobLiveGift/getGiftList", "/api/nobLiveGift/getGiftList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("giftTypeId", giftTypeId)
                .execute(new ApiArrayCallback(callback, ApiNobLiveGift_RetArr.class));
    }

    /**
     * Asks for the gift wall of userId as a GiftWallDto list; userId is sent next to the session
     * uid, so it can name a user other than the caller.
     */
    public static void getUserGift(long userId, HttpListCallback<GiftWallDto> callback) {
        UserSession.getInstance().post("/api/nobLiveGift/getUserGift", "/api/nobLiveGift/getUserGift")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, GiftWallDto_RetArr.class));
    }

    /**
     * sendValue becomes one JSON string through Gson before sending; a list holding one
     * GiftSenderData with anchorId 5, roomId 7, showId "s" and taggerUserId 9 goes out as
     * [{"anchorId":5,"roomId":7,"showId":"s","taggerUserId":9}], and a null list goes out as the
     * text null.
     */
    public static void giftSender(long backId, int giftId, List<GiftSenderData> sendValue, int giftNumber, long shortVideoId, int type, HttpListCallback<ApiGiftSender> callback) {
        UserSession.getInstance().post("/api/nobLiveGift/giftSender", "/api/nobLiveGift/giftSender")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("backId", backId)
                .params("giftId", giftId)
                .params("sendValue", new Gson().toJson(sendValue))
                .params("giftNumber", giftNumber)
                .params("shortVideoId", shortVideoId)
                .params("type", type)
                .execute(new ApiArrayCallback(callback, ApiGiftSender_RetArr.class));
    }

    /**
     * Unlike giftSender, giftId is a long here, and the reply type HttpNone carries no data, so
     * the callback gets no payload.
     */
    public static void sendAskForAReward(int type, long giftId, long roomId, long toUserId, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/nobLiveGift/sendAskForAReward", "/api/nobLiveGift/sendAskForAReward")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("giftId", giftId)
                .params("roomId", roomId)
                .params("toUserId", toUserId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Sends the same parameters in the same order as giftSender, including the Gson sendValue
     * string, but to its own path, with the same list reply type.
     */
    public static void sendScoreGift(long backId, int giftId, List<GiftSenderData> sendValue, int giftNumber, long shortVideoId, int type, HttpListCallback<ApiGiftSender> callback) {
        UserSession.getInstance().post("/api/nobLiveGift/sendScoreGift", "/api/nobLiveGift/sendScoreGift")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("backId", backId)
                .params("giftId", giftId)
                .params("sendValue", new Gson().toJson(sendValue))
                .params("giftNumber", giftNumber)
                .params("shortVideoId", shortVideoId)
                .params("type", type)
                .execute(new ApiArrayCallback(callback, ApiGiftSender_RetArr.class));
    }

    /**
     * Carries no gift id or gift count; the targets come only from the Gson sendValue list, which
     * is followed by type and shortVideoId.
     */
    public static void senderGiftAll(List<GiftSenderData> sendValue, int type, long shortVideoId, HttpListCallback<ApiGiftSender> callback) {
        UserSession.getInstance().post("/api/nobLiveGift/senderGiftAll", "/api/nobLiveGift/senderGiftAll")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("sendValue", new Gson().toJson(sendValue))
                .params("type", type)
                .params("shortVideoId", shortVideoId)
                .execute(new ApiArrayCallback(callback, ApiGiftSender_RetArr.class));
    }
}
