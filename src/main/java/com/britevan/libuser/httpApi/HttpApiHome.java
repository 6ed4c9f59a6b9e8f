/*
 * Static wrappers for the home screen endpoints: a hall list with many filters, the search
 * conditions, and the lobbyAttention list. Each posts via UserSession with the five session fields
 * first, then its arguments. The two paged lists are parsed with AppHomeHallDTO_RetPageArr; the
 * single object is parsed with SearchConditionDto_Ret. pageIndex and pageSize are passed through
 * unchanged, and no method checks them. Results arrive only through the callback given to execute.
 */
package com.britevan.libuser.httpApi;

import com.britevan.busappsupport.modelvo.SearchConditionDto;
import com.britevan.busappsupport.modelvo.SearchConditionDto_Ret;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.AppHomeHallDTO_RetPageArr;
import http.ApiArrayCallback;
import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the home requests: the session fields, then the arguments under their own names. */
public class HttpApiHome {

    /**
     * Twelve arguments are sent, each under its own name and in declaration order. The ints and
     * longs go out unchecked, so the caller must supply values the server accepts. address and
     * tabId are strings and may be passed as given.
     */
    public static void getHomeDataList(String address, long channelId, long cityId, int isHot, int isNew, int liveType, int isRecommend, int pageIndex, int pageSize, int sex, String tabId, long userId, HttpListCallback<AppHomeHallDTO> callback) {
        UserSession.getInstance().post("/api/home/getHomeDataList", "/api/home/getHomeDataList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("address", address)
                .params("channelId", channelId)
                .params("cityId", cityId)
                .params("isHot", isHot)
                .params("isNew", isNew)
                .params("liveType", liveType)
                .params("isRecommend", isRecommend)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("sex", sex)
                .params("tabId", tabId)
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, AppHomeHallDTO_RetPageArr.class));
    }

    /**
     * Sends no arguments beyond the session fields. The reply object is one SearchConditionDto.
     */
    public static void getO2OSearchCondition(HttpCallback<SearchConditionDto> callback) {
        UserSession.getInstance().post("/api/home/getO2OSearchCondition", "/api/home/getO2OSearchCondition")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, SearchConditionDto_Ret.class));
    }

    /**
     * Uses the same reply class as getHomeDataList, so both yield pages of AppHomeHallDTO. Only
     * liveType and the two paging values are sent here.
     */
    public static void lobbyAttention(int liveType, int pageIndex, int pageSize, HttpListCallback<AppHomeHallDTO> callback) {
        UserSession.getInstance().post("/api/home/lobbyAttention", "/api/home/lobbyAttention")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveType", liveType)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ApiArrayCallback(callback, AppHomeHallDTO_RetPageArr.class));
    }
}
