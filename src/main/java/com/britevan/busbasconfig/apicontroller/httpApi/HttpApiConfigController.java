/*
 * Requests a live RTC token: getRtcToken posts the channel name and a user id, together with the
 * current session fields, and hands the caller's callback to a wrapper paired with
 * LiveRtcToken_Ret. getAppConfig asks for the server's app settings (AppConfigVO).
 */
package com.britevan.busbasconfig.apicontroller.httpApi;

import com.britevan.busbasconfig.entity.AppConfigVO;
import com.britevan.busbasconfig.entity.AppConfigVO_Ret;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.model.LiveRtcToken_Ret;

import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.UserSession;

public class HttpApiConfigController {
	
	/**
	 * 获取直播RTC令牌
	 * @param channelName 频道名
	 * @param uid 用户id
	 */
	public static void getRtcToken(String channelName, long uid, HttpCallback<LiveRtcToken> userSig) {
        // The uid argument goes under its own key, apart from the session's _uid_ value, and both
        // are read at the moment of the call.
        UserSession.getInstance().post("/api/live/getRtcToken", "/api/live/getRtcToken")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.params("channelName" , channelName)
				.params("uid" , uid)
				.execute(new ApiCallbackWrapper( userSig, LiveRtcToken_Ret.class));
	}

	/**
	 * 获取应用配置
	 */
	public static void getAppConfig(HttpCallback<AppConfigVO> callback) {
        UserSession.getInstance().post("/api/config/getAppConfig", "/api/config/getAppConfig")
				.params("_uid_" , UserSession.getUid())
				.params("_token_" , UserSession.getToken())
				.params("_OS_" , UserSession.getOs())
				.params("_OSV_" , UserSession.getOsVersion())
				.params("_OSInfo_" , UserSession.getOsInfo())
				.execute(new ApiCallbackWrapper( callback, AppConfigVO_Ret.class));
	}
}
