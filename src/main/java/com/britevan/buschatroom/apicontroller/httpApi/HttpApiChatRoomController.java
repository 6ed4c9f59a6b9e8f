/*
 * Sends the chatRoom requests, getCommonWordsList, oooSendMsgText and sendChatMsg, as POSTs
 * through UserSession. Each adds the five session fields first and its own arguments after. All
 * three expect one object back, so each uses ApiCallbackWrapper with a _Ret class.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.buschatroom.model.CommonTipsDTO;
import com.britevan.buschatroom.model.CommonTipsDTO_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.OOOLiveTextChatData;
import com.britevan.libuser.model.OOOLiveTextChatData_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the chatRoom requests: the session fields, then the arguments under their own names. */
public class HttpApiChatRoomController {

    /**
     * Gets one CommonTipsDTO for a type and userId: the common-words list, the isShowTips flag and
     * the privateChatDeductionTips text in a single reply.
     */
    public static void getCommonWordsList(int type, long userId, HttpCallback<CommonTipsDTO> callback) {
        UserSession.getInstance().post("/api/chatRoom/getCommonWordsList", "/api/chatRoom/getCommonWordsList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .execute(new ApiCallbackWrapper(callback, CommonTipsDTO_Ret.class));
    }

    /**
     * Apart from the session fields, toUserId is the only argument; the reply is read as
     * OOOLiveTextChatData_Ret.
     */
    public static void oooSendMsgText(long toUserId, HttpCallback<OOOLiveTextChatData> callback) {
        UserSession.getInstance().post("/api/chatRoom/oooSendMsgText", "/api/chatRoom/oooSendMsgText")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("toUserId", toUserId)
                .execute(new ApiCallbackWrapper(callback, OOOLiveTextChatData_Ret.class));
    }

    /** groupId: the group chat (0 in one-to-one chats); toUserId: the user addressed (0 for a whole group). */
    public static void sendChatMsg(String content, long groupId, long preId, int chatType, long toUserId, int extraId, HttpCallback<SingleString> callback) {
        // The six arguments go out in declaration order after the session fields. preId and
        // extraId are passed through untouched, and the reply is a SingleString.
        UserSession.getInstance().post("/api/chatRoom/sendChatMsg", "/api/chatRoom/sendChatMsg")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("content", content)
                .params("groupId", groupId)
                .params("preId", preId)
                .params("chatType", chatType)
                .params("toUserId", toUserId)
                .params("extraId", extraId)
                .execute(new ApiCallbackWrapper(callback, SingleString_Ret.class));
    }
}
