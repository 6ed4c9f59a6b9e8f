/*
 * Sends the chatMsg requests, for chat top records, the book-show list and family top messages, as
 * POSTs through UserSession. Each static method adds the five session fields, then its own
 * arguments, then calls execute with the caller's callback and a reply class. The list calls use
 * ApiArrayCallback with a _RetArr class. sendFamilyTopMsg uses ApiCallbackWrapper with
 * HttpNone_Ret.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO_RetArr;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the chatMsg requests: the session fields, then the arguments under their own names. */
public class HttpApiChatMsgController {

    /**
     * Adds a top record from mainType, userSex, ugid and id. The reply is a list of
     * ChatTopRecordVO entries rather than only the record just added.
     */
    public static void addChatTopRecord(int mainType, int userSex, long ugid, long id, HttpListCallback<ChatTopRecordVO> callback) {
        UserSession.getInstance().post("/api/chatMsg/addChatTopRecord", "/api/chatMsg/addChatTopRecord")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("mainType", mainType)
                .params("userSex", userSex)
                .params("ugid", ugid)
                .params("id", id)
                .execute(new ApiArrayCallback(callback, ChatTopRecordVO_RetArr.class));
    }

    /**
     * Deletes by id and, like addChatTopRecord, answers with a ChatTopRecordVO list. Its second
     * argument is findType, while the add and get calls take mainType.
     */
    public static void delChatTopRecord(long id, int findType, HttpListCallback<ChatTopRecordVO> callback) {
        UserSession.getInstance().post("/api/chatMsg/delChatTopRecord", "/api/chatMsg/delChatTopRecord")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .params("findType", findType)
                .execute(new ApiArrayCallback(callback, ChatTopRecordVO_RetArr.class));
    }

    /**
     * Fetches AppBookShowInfoVO entries for one findType, the only argument besides the session
     * fields.
     */
    public static void getAppBookShowInfoList(int findType, HttpListCallback<AppBookShowInfoVO> callback) {
        UserSession.getInstance().post("/api/chatMsg/getAppBookShowInfoList", "/api/chatMsg/getAppBookShowInfoList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("findType", findType)
                .execute(new ApiArrayCallback(callback, AppBookShowInfoVO_RetArr.class));
    }

    /**
     * Lists the top records for one mainType; the same ChatTopRecordVO_RetArr class also reads the
     * replies of the add and delete calls.
     */
    public static void getChatTopRecordList(int mainType, HttpListCallback<ChatTopRecordVO> callback) {
        UserSession.getInstance().post("/api/chatMsg/getChatTopRecordList", "/api/chatMsg/getChatTopRecordList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("mainType", mainType)
                .execute(new ApiArrayCallback(callback, ChatTopRecordVO_RetArr.class));
    }

    /**
     * Posts content as given to one family; nothing here checks whether it is empty or how long it
     * is, and the reply is read as HttpNone_Ret.
     */
    public static void sendFamilyTopMsg(long familyId, String content, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/chatMsg/sendFamilyTopMsg", "/api/chatMsg/sendFamilyTopMsg")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .params("content", content)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
