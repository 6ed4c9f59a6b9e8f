/*
 * Sends the current user's requests to /api/user endpoints through the shared HttpClient instance.
 * Each static method builds one request and first adds the five session and device fields from
 * HttpClient's static getters, read fresh on every call. It then appends its own arguments as
 * named params and calls execute with the callback wrapped together with the matching result
 * class. No state is kept here, and results reach callers only through the callback.
 */
package com.britevan.bususer.apicontroller.httpApi;

import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.bususer.model.MsgNotifySwitchVO_Ret;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.bususer.model.UserAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import http.ApiArrayCallback;
import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.HttpClient;
import http.HttpListCallback;

public class HttpApiUserManagerController {

	/**
	 * Sends only the common fields; the wrapper is given MsgNotifySwitchVO_Ret, whose getObj
	 * exposes a single MsgNotifySwitchVO.
	 */
	public static void getMsgNotifySwitch(HttpCallback<MsgNotifySwitchVO> cb) {
		HttpClient.getInstance()
		    .request("/api/user/getMsgNotifySwitch", "/api/user/getMsgNotifySwitch")
		    .params("_uid_", HttpClient.getUid())
		    .params("_token_", HttpClient.getToken())
		    .params("_OS_", HttpClient.getOs())
		    .params("_OSV_", HttpClient.getOsVersion())
		    .params("_OSInfo_", HttpClient.getOsInfo())
		    
		    .execute(new ApiCallbackWrapper(cb, MsgNotifySwitchVO_Ret.class));
	}

	/**
	 * address and city are passed as given, and lat and lng go as doubles with no range check
	 * here; the callback is typed to HttpNone.
	 */
	public static void upLocationInformation(String address, String city, double lat, double lng, HttpCallback<HttpNone> cb) {
		HttpClient.getInstance()
		    .request("/api/user/upLocationInformation", "/api/user/upLocationInformation")
		    .params("_uid_", HttpClient.getUid())
		    .params("_token_", HttpClient.getToken())
		    .params("_OS_", HttpClient.getOs())
		    .params("_OSV_", HttpClient.getOsVersion())
		    .params("_OSInfo_", HttpClient.getOsInfo())
		    
		    .params("address", address)
		    .params("city", city)
		    .params("lat", lat)
		    .params("lng", lng)
		    .execute(new ApiCallbackWrapper(cb, HttpNone_Ret.class));
	}

	/**
	 * toneSwitch is sent as a plain int, and nothing here limits it to particular values.
	 */
	public static void upMsgNotifySwitch(int toneSwitch, HttpCallback<HttpNone> cb) {
		HttpClient.getInstance()
		    .request("/api/user/upMsgNotifySwitch", "/api/user/upMsgNotifySwitch")
		    .params("_uid_", HttpClient.getUid())
		    .params("_token_", HttpClient.getToken())
		    .params("_OS_", HttpClient.getOs())
		    .params("_OSV_", HttpClient.getOsVersion())
		    .params("_OSInfo_", HttpClient.getOsInfo())
		    
		    .params("toneSwitch", toneSwitch)
		    .execute(new ApiCallbackWrapper(cb, HttpNone_Ret.class));
	}

	/**
	 * This method uses ApiArrayCallback with UserAppealTypeVO_RetArr, whose getPageInfo returns
	 * null, so the list carries no paging data and no page params are sent.
	 */
	public static void getUserAppealTypeList(HttpListCallback<UserAppealTypeVO> cb) {
		HttpClient.getInstance()
		    .request("/api/user/getUserAppealTypeList", "/api/user/getUserAppealTypeList")
		    .params("_uid_", HttpClient.getUid())
		    .params("_token_", HttpClient.getToken())
		    .params("_OS_", HttpClient.getOs())
		    .params("_OSV_", HttpClient.getOsVersion())
		    .params("_OSInfo_", HttpClient.getOsInfo())
		    
		    .execute(new ApiArrayCallback(cb, UserAppealTypeVO_RetArr.class));
	}

	/**
	 * The appeal type is sent as both id and name, each taken as given, so nothing here checks
	 * that they match; userAppealImages is a single String.
	 */
	public static void addUserAppeal(long toUserId, String userAppealDescription, String userAppealImages, long userAppealTypeId, String userAppealTypeName, HttpCallback<HttpNone> cb) {
		HttpClient.getInstance()
		    .request("/api/user/addUserAppeal", "/api/user/addUserAppeal")
		    .params("_uid_", HttpClient.getUid())
		    .params("_token_", HttpClient.getToken())
		    .params("_OS_", HttpClient.getOs())
		    .params("_OSV_", HttpClient.getOsVersion())
		    .params("_OSInfo_", HttpClient.getOsInfo())
		    
		    .params("toUserId", toUserId)
		    .params("userAppealDescription", userAppealDescription)
		    .params("userAppealImages", userAppealImages)
		    .params("userAppealTypeId", userAppealTypeId)
		    .params("userAppealTypeName", userAppealTypeName)
		    .execute(new ApiCallbackWrapper(cb, HttpNone_Ret.class));
	}

}
