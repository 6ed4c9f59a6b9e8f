/*
 * Posts a message to a live room: sendMsgRoom builds a POST on the shared UserSession instance,
 * adds the five session fields and then its own, and executes with an ApiCallbackWrapper reading
 * an HttpNone_Ret reply.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.UserSession;

public class HttpApiRoomPublicController {


	/**
	 * content and type are sent as given; a null or empty content is not rejected here.
	 */
	public static void sendMsgRoom(long anchorId, String content, int liveType, long roomId, int type,
											  HttpCallback<HttpNone> callback) {

		UserSession.getInstance().post("/api/live/sendMsgRoom", "/api/live/sendMsgRoom")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("anchorId", anchorId)

			.params("content", content)

			.params("liveType", liveType)

			.params("roomId", roomId)

			.params("type", type)

			.execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
	}

	
}
