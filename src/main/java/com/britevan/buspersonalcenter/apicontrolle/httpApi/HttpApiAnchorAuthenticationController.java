/*
 * Sends anchor-certification requests: submitting an application, fetching the current
 * certification info and updating it. The two write methods serialize the AnchorAuthVO to JSON
 * with fastjson and build a query string from UserSession's uid, token and OS fields. They then
 * post the JSON body to that URL. The read method sends a GET with the same fields as parameters.
 * Write responses decode into HttpNone_Ret and the read decodes into AnchorAuthVO_Ret.
 */
package com.britevan.buspersonalcenter.apicontrolle.httpApi;

import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import http.HttpCallback;
import network.ApiCallbackWrapper;
import http.UserSession;

/**
* [主播认证]
*/
public class HttpApiAnchorAuthenticationController {

	/**
	* 申请主播认证
	 * @param dto
 * @param httpCallback
	*/
	public static void applyAuth(AnchorAuthVO dto,HttpCallback<HttpNone> httpCallback) {
		String jsonDtoStr = com.alibaba.fastjson.JSON.toJSONString(dto);
		// The parameters are appended to the URL by hand because the body carries the JSON. Only
		// the OS fields pass through UserSession.encode, while uid and token are appended as they
		// are.
		String url = "/api/anchorAuth/applyAuth?_uid_=" + UserSession.getUid();
		url = url + "&_token_=" + UserSession.getToken();
		url = url + "&_OS_=" + UserSession.encode(UserSession.getOs());
		url = url + "&_OSV_=" + UserSession.encode(UserSession.getOsv());
		url = url + "&_OSInfo_=" + UserSession.encode(UserSession.getOsInfo());
		StringBuilder uriApi = new StringBuilder();
		uriApi.append(url);

		// The third argument is the bare endpoint path, without the query string.
		UserSession.getInstance().postJson(uriApi.toString(),jsonDtoStr,"/api/anchorAuth/applyAuth")
				.execute(new ApiCallbackWrapper<HttpNone_Ret>(httpCallback,HttpNone_Ret.class));

	 }

	/**
	* 主播认证信息
	 * @param httpCallback
	*/
	public static void authInfo(HttpCallback<AnchorAuthVO> httpCallback) {

		 UserSession.getInstance()
		.get("/api/anchorAuth/authInfo", "/api/anchorAuth/authInfo" )
		.params("_uid_", UserSession.getUid())
		.params("_token_", UserSession.getToken())
		.params("_OS_", UserSession.getOs())
		.params("_OSV_", UserSession.getOsv())
		.params("_OSInfo_", UserSession.getOsInfo())
		.execute(new ApiCallbackWrapper<AnchorAuthVO_Ret>(httpCallback,AnchorAuthVO_Ret.class));
	 }

	/**
	* 更新主播认证
	 * @param dto
 * @param httpCallback
	*/
	public static void authUpdate(AnchorAuthVO dto,HttpCallback<HttpNone> httpCallback) {
		String jsonDtoStr = com.alibaba.fastjson.JSON.toJSONString(dto);
		// Built the same way as in applyAuth, and only the endpoint path differs.
		String url = "/api/anchorAuth/authUpdate?_uid_=" + UserSession.getUid();
		url = url + "&_token_=" + UserSession.getToken();
		url = url + "&_OS_=" + UserSession.encode(UserSession.getOs());
		url = url + "&_OSV_=" + UserSession.encode(UserSession.getOsv());
		url = url + "&_OSInfo_=" + UserSession.encode(UserSession.getOsInfo());
		StringBuilder uriApi = new StringBuilder();
		uriApi.append(url);

		UserSession.getInstance().postJson(uriApi.toString(),jsonDtoStr,"/api/anchorAuth/authUpdate")
				.execute(new ApiCallbackWrapper<HttpNone_Ret>(httpCallback,HttpNone_Ret.class));

	 }


}
