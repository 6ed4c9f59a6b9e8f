/*
 * Wraps the /api/OOOCall endpoints for one-to-one voice/video calls and pushed chat orders as
 * static methods, and each method builds a single request on the shared UserSession instance.
 * Every method first attaches the same five session fields from UserSession's static getters, then
 * its own arguments under fixed key strings, and finally executes with a wrapper bound to the
 * reply class. Single-object replies go through ApiCallbackWrapper to an HttpCallback, while paged
 * lists go through ApiArrayCallback with a _RetArr class to an HttpListCallback. No state is kept
 * here; calls that act on an existing call take its session id from the caller.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.ApiUsersLine_RetArr;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOHangupReturn_Ret;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOInviteRet_Ret;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.busooolive.modelvo.ApiPushChatData;
import com.britevan.busooolive.modelvo.ApiPushChatData_Ret;
import com.britevan.busooolive.modelvo.ApiPushChat_RetArr;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.busooolive.modelvo.AppSendPushChatVO_Ret;
import com.britevan.busooolive.modelvo.OOOCallRecordVO;
import com.britevan.busooolive.modelvo.OOOCallRecordVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import http.ApiArrayCallback;
import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

/**
 * 约视频/语音
 *
 */
public class HttpApiOOOCall {
    /**
     * 平台发单
     */
    public static void addPushChat(int chatType, long feeId, long oooChannelId, HttpCallback<AppSendPushChatVO> callback) {
        // chatType, feeId and oooChannelId are sent after the session fields, each under a key
        // equal to its parameter name. The reply is decoded through AppSendPushChatVO_Ret, the
        // same reply class addPushChat1 uses.
        UserSession.getInstance()
                .request("/api/OOOCall/addPushChat", "/api/OOOCall/addPushChat")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("chatType", chatType, new boolean[0])
                .params("feeId", feeId, new boolean[0])
                .params("oooChannelId", oooChannelId, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, AppSendPushChatVO_Ret.class));
    }

    /**
     * 平台发单
     */
    public static void addPushChat1(HttpCallback<AppSendPushChatVO> callback) {
        // Unlike addPushChat, this sends only the session fields, so the request carries no chat
        // type, fee or channel at all, yet it expects the same AppSendPushChatVO reply.
        UserSession.getInstance()
                .request("/api/OOOCall/addPushChat1", "/api/OOOCall/addPushChat1")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .execute(new ApiCallbackWrapper(callback, AppSendPushChatVO_Ret.class));
    }

    /**
     * 取消约聊邀请
     *
     * @param sessionID 邀请Id
     */
    public static void cancelInvite(long sessionID, HttpCallback<HttpNone> callback) {
        // The key is "sessionID" with a capital D, as in replyInvite and hangupCall, while
        // minimizeData, oooCallPushDataRestore and robPushChat use "sessionId". Key strings are
        // sent verbatim, so renaming the Java parameter changes nothing on the wire, but editing
        // the string does.
        UserSession.getInstance()
                .request("/api/OOOCall/cancelInvite", "/api/OOOCall/cancelInvite")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("sessionID", sessionID, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * 接单用户退出接单
     */
    public static void exitPushChat(HttpCallback<HttpNone> callback) {
        // No argument says what is being exited; the request carries only the session fields, so
        // the current uid and token are the only identity sent.
        UserSession.getInstance()
                .request("/api/OOOCall/exitPushChat", "/api/OOOCall/exitPushChat")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * 获取主播或者邮差列表
     */
    public static void getAnchorOrMailList(double lat, double lng, int pageNo, int pageSize, int type, HttpListCallback<ApiUsersLine> callback) {
        // pageNo goes out under the key "pageIndex", so the Java name and the wire name differ:
        // pageNo=2 with pageSize=20 is sent as pageIndex=2 and pageSize=20. The list reply is
        // decoded through ApiUsersLine_RetArr by ApiArrayCallback and delivered to an
        // HttpListCallback, not an HttpCallback.
        UserSession.getInstance()
                .request("/api/OOOCall/getAnchorOrMailList", "/api/OOOCall/getAnchorOrMailList")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("lat", lat, new boolean[0])
                .params("lng", lng, new boolean[0])
                .params("pageIndex", pageNo, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ApiArrayCallback(callback, ApiUsersLine_RetArr.class));
    }

    /**
     * 获取正在参与的抢单约聊
     */
    public static void getGrabAchatList(int pageNo, int pageSize, HttpListCallback<ApiPushChat> callback) {
        // Uses the same paging convention as getAnchorOrMailList, with pageNo sent as "pageIndex".
        // The request carries no filter beyond the session fields and the two paging values.
        UserSession.getInstance()
                .request("/api/OOOCall/getGrabAchatList", "/api/OOOCall/getGrabAchatList")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("pageIndex", pageNo, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new ApiArrayCallback(callback, ApiPushChat_RetArr.class));
    }

    /**
     * 获取通话记录
     */
    public static void getCallRecordList(int pageNo, int pageSize, HttpListCallback<OOOCallRecordVO> callback) {
        // The call-record path follows the form of the controller's others; it pages as
        // getGrabAchatList does (pageNo sent as "pageIndex").
        UserSession.getInstance()
                .request("/api/OOOCall/getCallRecordList", "/api/OOOCall/getCallRecordList")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("pageIndex", pageNo, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new ApiArrayCallback(callback, OOOCallRecordVO_RetArr.class));
    }

    /**
     * 获取下一个主播
     */
    public static void getNextAnchor(int isVideo, HttpCallback<OOOInviteRet> callback) {
        // isVideo is an int, not a boolean, and is sent as given. The reply class OOOInviteRet_Ret
        // is shared with inviteChat, so both callbacks receive the same OOOInviteRet type.
        UserSession.getInstance()
                .request("/api/OOOCall/getNextAnchor", "/api/OOOCall/getNextAnchor")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("isVideo", isVideo, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, OOOInviteRet_Ret.class));
    }

    /**
     * 获取抢单约聊数据
     *
     * @param type 类型
     */
    public static void getPushChatData(int type, HttpCallback<ApiPushChatData> callback) {
        // type is sent unchecked under the key "type". The reply is a single ApiPushChatData
        // object rather than a paged list, so this uses ApiCallbackWrapper instead of
        // ApiArrayCallback.
        UserSession.getInstance()
                .request("/api/OOOCall/getPushChatData", "/api/OOOCall/getPushChatData")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, ApiPushChatData_Ret.class));
    }

    /**
     * 挂断约会
     * int resion	挂断原因
     */
    public static void hangupCall(int resion, long sessionID, HttpCallback<OOOHangupReturn> callback) {
        // The reason goes out under the key "resion", spelled like the parameter, and the session
        // key here is "sessionID". The reply type OOOHangupReturn differs from the OOOReturn used
        // by replyInvite, minimizeData and robPushChat.
        UserSession.getInstance()
                .request("/api/OOOCall/hangupCall", "/api/OOOCall/hangupCall")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("resion", resion, new boolean[0])
                .params("sessionID", sessionID, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, OOOHangupReturn_Ret.class));
    }

    /**
     * 发起语音/视频约会
     * long inviteUId	接收方Id
     */
    public static void inviteChat(long inviteUId, int isVideo, HttpCallback<OOOInviteRet> callback) {
        // inviteUId is sent next to the caller's own _uid_ session field, so both ends of the call
        // appear in one request; isVideo follows as an int.
        UserSession.getInstance()
                .request("/api/OOOCall/inviteChat", "/api/OOOCall/inviteChat")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("inviteUId", inviteUId, new boolean[0])
                .params("isVideo", isVideo, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, OOOInviteRet_Ret.class));
    }

    /**
     * 保存约会数据
     * long sessionId	会话Id
     * String showId	约会Id
     */
    public static void minimizeData(long sessionId, String showId, HttpCallback<OOOReturn> callback) {
        // There is no null or empty check on showId, so whatever String the caller passes reaches
        // the params call unchanged; the session key here is "sessionId" with a lower-case d.
        UserSession.getInstance()
                .request("/api/OOOCall/minimizeData", "/api/OOOCall/minimizeData")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("sessionId", sessionId, new boolean[0])
                .params("showId", showId, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, OOOReturn_Ret.class));
    }

    /**
     * 恢复约会推送数据
     * double oooFee 约会费用
     * long sessionId	会话Id
     */
    public static void oooCallPushDataRestore(double oooFee, long sessionId, HttpCallback<HttpNone> callback) {
        // oooFee is a double passed without rounding or formatting in this method, and the session
        // key is "sessionId"; the callback is typed on HttpNone.
        UserSession.getInstance()
                .request("/api/OOOCall/oooCallPushDataRestore", "/api/OOOCall/oooCallPushDataRestore")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("oooFee", oooFee, new boolean[0])
                .params("sessionId", sessionId, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * 回复语音/视频约会邀请
     * long sessionID // 会话ID
     */
    public static void replyInvite(int replyType, long sessionID, HttpCallback<OOOReturn> callback) {
        // replyType is an int sent as given, with no check here on which reply codes are valid;
        // the session key is "sessionID" and the reply is OOOReturn.
        UserSession.getInstance()
                .request("/api/OOOCall/replyInvite", "/api/OOOCall/replyInvite")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("replyType", replyType, new boolean[0])
                .params("sessionID", sessionID, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, OOOReturn_Ret.class));
    }

    /**
     * 抢单
     */
    public static void robPushChat(long sessionId, long toUid, HttpCallback<OOOReturn> callback) {
        // sessionId and toUid are both longs, so swapping them at a call site still compiles but
        // sends each value under the other's key. Keep the argument order matched to the keys.
        UserSession.getInstance()
                .request("/api/OOOCall/robPushChat", "/api/OOOCall/robPushChat")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("sessionId", sessionId, new boolean[0])
                .params("toUid", toUid, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, OOOReturn_Ret.class));
    }

    /**
     * 设置房间的用户头像
     */
    public static void setUserPortrait(String portrait, long roomId, HttpCallback<HttpNone> callback) {
        // portrait is sent as a String with no null or empty check here, and roomId is a long
        // under the key "roomId". The callback is typed on HttpNone, so a success brings no data
        // back.
        UserSession.getInstance()
                .request("/api/OOOCall/setUserPortrait", "/api/OOOCall/setUserPortrait")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                .params("portrait", portrait, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
