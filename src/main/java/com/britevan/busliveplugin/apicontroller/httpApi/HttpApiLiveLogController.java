/*
 * Posts one room-process log entry: addRoomProcessLog builds a POST on the shared UserSession
 * instance, adds the five session fields and then the log fields, and executes with a wrapper
 * around the caller's callback.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.UserSession;

public class HttpApiLiveLogController {


	/**
	 * The reply is read as HttpNone_Ret, so the callback receives no data, only the outcome of the
	 * call.
	 */
	public static void addRoomProcessLog(int liveType, String optDescribe, int optType, long roomId, String showId,
												  HttpCallback<HttpNone> callback) {

		UserSession.getInstance().post("/api/live/addRoomProcessLog", "/api/live/addRoomProcessLog")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("liveType", liveType)

			.params("optDescribe", optDescribe)

			.params("optType", optType)

			.params("roomId", roomId)

			.params("showId", showId)

			.execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
	}

	
}
