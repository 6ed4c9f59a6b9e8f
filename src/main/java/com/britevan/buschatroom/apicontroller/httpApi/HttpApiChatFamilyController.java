/*
 * Sends each chat-family request as a POST through the shared UserSession client and keeps no
 * state of its own. Every method reads five session fields from UserSession at call time: uid,
 * token, OS, OS version and OS info. It then adds its own arguments under their parameter names
 * and ends with execute, which receives the caller's callback. Single-object replies go through
 * ApiCallbackWrapper with a _Ret class. Lists and pages go through ApiArrayCallback with a _RetArr
 * or _RetPageArr class.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO_Ret;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO_Ret;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO_RetPageArr;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO_RetPageArr;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO_Ret;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the chatFamily requests: the session fields, then the arguments under their own names. */
public class HttpApiChatFamilyController {

    /**
     * Posts familyId, type and targetUserId; the reply is read as HttpNone_Ret, so the callback
     * receives HttpNone. The type value goes out unchecked, so what each value selects is not
     * decided here.
     */
    public static void addOrDelMuteUser(long familyId, int type, long targetUserId, HttpCallback<HttpNone> callback) {
        // The same path string fills both arguments of post, and the session fields are added
        // before the call's own arguments.
        UserSession.getInstance().post("/api/chatFamily/addOrDelMuteUser", "/api/chatFamily/addOrDelMuteUser")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .params("type", type)
                .params("targetUserId", targetUserId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Looks up one family's settings for one user by familyId and userId. The reply class
     * AppChatFamilyOptIntoVO_Ret carries the isSquareMute and muteStatus pair the callback
     * receives.
     */
    public static void getAppChatFamilyOptIntoVO(long familyId, long userId, HttpCallback<AppChatFamilyOptIntoVO> callback) {
        UserSession.getInstance().post("/api/chatFamily/getAppChatFamilyOptIntoVO", "/api/chatFamily/getAppChatFamilyOptIntoVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .params("userId", userId)
                .execute(new ApiCallbackWrapper(callback, AppChatFamilyOptIntoVO_Ret.class));
    }

    /**
     * Fetches a family chatroom's header data by familyId alone. The callback gets the
     * AppFamilyChatroomInfoVO held in the _Ret wrapper, which includes its nested
     * AppChatFamilyMsgTopVO.
     */
    public static void getAppFamilyChatroomInfoVO(long familyId, HttpCallback<AppFamilyChatroomInfoVO> callback) {
        UserSession.getInstance().post("/api/chatFamily/getAppFamilyChatroomInfoVO", "/api/chatFamily/getAppFamilyChatroomInfoVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .execute(new ApiCallbackWrapper(callback, AppFamilyChatroomInfoVO_Ret.class));
    }

    /**
     * Takes no arguments of its own, so only the five session fields are sent. The reply is read
     * as an array of AppHomeChatPlazaVO, a class that declares no fields.
     */
    public static void getAppHomeChatPlazaVO(HttpListCallback<AppHomeChatPlazaVO> callback) {
        UserSession.getInstance().post("/api/chatFamily/getAppHomeChatPlazaVO", "/api/chatFamily/getAppHomeChatPlazaVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, AppHomeChatPlazaVO_RetArr.class));
    }

    /**
     * Sends the same familyId and userId pair as getAppChatFamilyOptIntoVO, but reads the reply as
     * a list. Each AppMyChatFamilyBasisInfoVO inherits every field of AppHomeChatFamilyVO.
     */
    public static void getAppMyChatFamilyBasisInfoVO(long familyId, long userId, HttpListCallback<AppMyChatFamilyBasisInfoVO> callback) {
        UserSession.getInstance().post("/api/chatFamily/getAppMyChatFamilyBasisInfoVO", "/api/chatFamily/getAppMyChatFamilyBasisInfoVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, AppMyChatFamilyBasisInfoVO_RetArr.class));
    }

    /**
     * Sends only the session fields and reads the reply as HttpNone_Ret.
     */
    public static void getChatPlazaTotalNumber(HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/chatFamily/getChatPlazaTotalNumber", "/api/chatFamily/getChatPlazaTotalNumber")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Pages through one family's members: pageIndex and pageSize go out unchanged, and the reply
     * is read through a _RetPageArr class.
     */
    public static void getFamilyUserList(long familyId, int pageIndex, int pageSize, HttpListCallback<AppHomeFamilyUserVO> callback) {
        UserSession.getInstance().post("/api/chatFamily/getFamilyUserList", "/api/chatFamily/getFamilyUserList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, AppHomeFamilyUserVO_RetPageArr.class));
    }

    /**
     * Lists families for the home page, sending city, lat, lng, pageIndex, pageSize and type as
     * given. lat and lng are floats, so a longitude of 116.397128 travels as the nearest float,
     * within about 0.000004 of it.
     */
    public static void getHomeChatFamilyList(String city, float lat, float lng, int pageIndex, int pageSize, int type, HttpListCallback<AppHomeChatFamilyVO> callback) {
        UserSession.getInstance().post("/api/chatFamily/getHomeChatFamilyList", "/api/chatFamily/getHomeChatFamilyList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("city", city)
                .params("lat", lat)
                .params("lng", lng)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(new ApiArrayCallback(callback, AppHomeChatFamilyVO_RetPageArr.class));
    }

    /**
     * Fetches all of the current user's families as one AppHomeMyAllFamilyVO whose list holds
     * AppHomeMyFamilyVO entries. Only the session fields identify the user.
     */
    public static void getMyChatFamilyInfoVO(HttpCallback<AppHomeMyAllFamilyVO> callback) {
        UserSession.getInstance().post("/api/chatFamily/getMyChatFamilyInfoVO", "/api/chatFamily/getMyChatFamilyInfoVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, AppHomeMyAllFamilyVO_Ret.class));
    }
}
