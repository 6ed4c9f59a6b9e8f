/*
 * Static wrappers for the message endpoints: clearing notices, unread counts, paged notice and
 * comment lists, and keywordTransform on text. Each posts through the UserSession singleton with
 * the path twice and the five session fields read at call time, then its own arguments. execute
 * receives a callback adapter plus the reply class. Paged lists use ApiArrayCallback with a
 * RetPageArr class; single results use ApiCallbackWrapper with a Ret class. None of these methods
 * returns a value.
 */
package com.britevan.libuser.httpApi;

import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_RetPageArr;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO_RetPageArr;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.libuser.model.ApiNoRead_Ret;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the message requests: the session fields, then the arguments under their own names. */
public class HttpApiMessage {

    /**
     * noticeId and type are ints sent as given. The reply carries nothing beyond HttpNone_Ret's
     * code, message and HttpNone.
     */
    public static void clearNoticeMsg(int noticeId, int type, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/message/clearNoticeMsg", "/api/message/clearNoticeMsg")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("noticeId", noticeId)
                .params("type", type)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * Only the session fields identify the user, so the counts are for whoever UserSession holds
     * at call time.
     */
    public static void getAppSystemNoRead(HttpCallback<ApiNoRead> callback) {
        UserSession.getInstance().post("/api/message/getAppSystemNoRead", "/api/message/getAppSystemNoRead")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, ApiNoRead_Ret.class));
    }

    /**
     * Official messages (OfficialNewsFragment), a page at a time. The path is in the form of
     * getAppSystemNoticeUserList's, after the model it pages.
     */
    public static void getAppHomeSystemNoticeList(int pageIndex, int pageSize, HttpListCallback<AppHomeSystemNoticeVO> callback) {
        // Paging values are passed through unchanged. The reply is parsed as
        // AppHomeSystemNoticeVO_RetPageArr, which yields AppHomeSystemNoticeVO items.
        UserSession.getInstance().post("/api/message/getAppHomeSystemNoticeList", "/api/message/getAppHomeSystemNoticeList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, AppHomeSystemNoticeVO_RetPageArr.class));
    }

    /**
     * Comments the user received (ReviewListFragment / ReviewAllFragment), a page at a time: type 1
     * on trends, 2 on short videos, 0 all of them (as clearNoticeMsg takes 0 for all). The path is
     * in the form of clearNoticeMsg's.
     */
    public static void getCommentMsgList(int type, int pageIndex, int pageSize, HttpListCallback<ApiUsersVideoComments> callback) {
        // type is sent first, then the paging values, all as given.
        // ApiUsersVideoComments_RetPageArr yields ApiUsersVideoComments items.
        UserSession.getInstance().post("/api/message/getCommentMsgList", "/api/message/getCommentMsgList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, ApiUsersVideoComments_RetPageArr.class));
    }

    public static void getAppSystemNoticeUserList(int noticeId, int pageIndex, int pageSize, HttpListCallback<AppSystemNoticeUser> callback) {
        // Pages AppSystemNoticeUser items for one noticeId. That id is an int here, as in
        // clearNoticeMsg.
        UserSession.getInstance().post("/api/message/getAppSystemNoticeUserList", "/api/message/getAppSystemNoticeUserList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("noticeId", noticeId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, AppSystemNoticeUser_RetPageArr.class));
    }

    public static void keywordTransform(String content, HttpCallback<SingleString> callback) {
        // content is sent as a single form value. The reply's one string arrives in
        // SingleString.value through SingleString_Ret.
        UserSession.getInstance().post("/api/message/keywordTransform", "/api/message/keywordTransform")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("content", content)
                .execute(new ApiCallbackWrapper(callback, SingleString_Ret.class));
    }
}
