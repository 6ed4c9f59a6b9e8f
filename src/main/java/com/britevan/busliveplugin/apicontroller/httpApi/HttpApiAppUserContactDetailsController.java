/*
 * Wraps three contact-details endpoints as static calls. Each one builds a POST on the shared
 * UserSession instance and adds five session fields (uid, token, OS, OS version, OS info), read
 * from UserSession at the moment of the call. It then adds its own parameters and executes with an
 * ApiCallbackWrapper that pairs the caller's callback with the class the reply is read as. Nothing
 * is stored here, so each request carries whatever UserSession returns when it is built.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.UserSession;

public class HttpApiAppUserContactDetailsController {


	/**
	 * Posts only the session fields, so which details come back depends on the user named by _uid_
	 * and _token_; the reply is read as AppUserContactDetailsVO_Ret.
	 */
	public static void getUserContactDetails(HttpCallback<AppUserContactDetailsVO> callback) {

		UserSession.getInstance().post("/api/contact/getUserContactDetails", "/api/contact/getUserContactDetails")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.execute(new ApiCallbackWrapper(callback, AppUserContactDetailsVO_Ret.class));
	}


	/**
	 * Passes roomId, sendContactType and toUserId on unchanged; nothing is checked here, so zero
	 * or negative values reach the server as given.
	 */
	public static void sendUserContactDetails(long roomId, int sendContactType, long toUserId,
												  HttpCallback<HttpNone> callback) {

		UserSession.getInstance().post("/api/contact/sendUserContactDetails", "/api/contact/sendUserContactDetails")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("roomId", roomId)

			.params("sendContactType", sendContactType)

			.params("toUserId", toUserId)

			.execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
	}


	/**
	 * Sends phone, qq and weChat as three separate parameters, with nulls handed to params as they
	 * are; the reply is read as HttpNone_Ret, so the callback gets no payload.
	 */
	public static void setUserContactDetails(String phone, String qq, String weChat,
												  HttpCallback<HttpNone> callback) {

		UserSession.getInstance().post("/api/contact/setUserContactDetails", "/api/contact/setUserContactDetails")

			.params("_uid_", UserSession.getUid())

			.params("_token_", UserSession.getToken())

			.params("_OS_", UserSession.getOs())

			.params("_OSV_", UserSession.getOsVersion())

			.params("_OSInfo_", UserSession.getOsInfo())

			.params("phone", phone)

			.params("qq", qq)

			.params("weChat", weChat)

			.execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
	}

	
}
