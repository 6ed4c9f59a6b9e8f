/*
 * Sends GET requests for operations features: the first-recharge gift, the activity list and the
 * consecutive-login reward. Each static method reads the current uid, token and OS fields from
 * UserSession and adds them as query parameters. It then hands the response to a callback wrapper
 * that is given the class to decode into. List endpoints use ApiArrayCallback with a _RetArr
 * class, while the single-object endpoint uses ApiCallbackWrapper with a _Ret class.
 */
package com.britevan.busoperation.apicontroller.httpApi;

import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO_Ret;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busnobility.model.RechargeGiftVO_RetArr;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO_RetArr;

import http.HttpCallback;
import http.HttpListCallback;
import http.ApiArrayCallback;
import network.ApiCallbackWrapper;
import http.UserSession;

/**
* [运营活动中心]
*/
public class HttpApiOperationController {

	/**
	* 首充大礼包
	 * @param httpCallback
	*/
	public static void firstRechargeGift(HttpListCallback<RechargeGiftVO> httpCallback) {

		 // The endpoint path is passed as both arguments to get.
		 UserSession.getInstance()
		.get("/api/operational/firstRechargeGift", "/api/operational/firstRechargeGift" )
		.params("_uid_", UserSession.getUid())
		.params("_token_", UserSession.getToken())
		.params("_OS_", UserSession.getOs())
		.params("_OSV_", UserSession.getOsv())
		.params("_OSInfo_", UserSession.getOsInfo())
		.execute(new ApiArrayCallback<RechargeGiftVO_RetArr>(httpCallback,RechargeGiftVO_RetArr.class));
	 }

	/**
	* 运营活动列表
	 * @param httpCallback
	*/
	public static void getActivitiesList(HttpListCallback<ActivitiesSimpleInfoVO> httpCallback) {

		 // Uses the same session parameters as firstRechargeGift, and the result decodes as
		 // ActivitiesSimpleInfoVO_RetArr, an unpaged list.
		 UserSession.getInstance()
		.get("/api/operational/getActivitiesList", "/api/operational/getActivitiesList" )
		.params("_uid_", UserSession.getUid())
		.params("_token_", UserSession.getToken())
		.params("_OS_", UserSession.getOs())
		.params("_OSV_", UserSession.getOsv())
		.params("_OSInfo_", UserSession.getOsInfo())
		.execute(new ApiArrayCallback<ActivitiesSimpleInfoVO_RetArr>(httpCallback,ActivitiesSimpleInfoVO_RetArr.class));
	 }

	/**
	 * 连续登录奖励
	 * @param httpCallback
	 */
	public static void getContinueLogin(HttpCallback<AdminLoginAwardVO> httpCallback) {

		// The result is a single object, so ApiCallbackWrapper with AdminLoginAwardVO_Ret replaces
		// the array callback.
		UserSession.getInstance()
				.get("/api/operational/getContinueLogin", "/api/operational/getContinueLogin" )
				.params("_uid_", UserSession.getUid())
				.params("_token_", UserSession.getToken())
				.params("_OS_", UserSession.getOs())
				.params("_OSV_", UserSession.getOsv())
				.params("_OSInfo_", UserSession.getOsInfo())
				.execute(new ApiCallbackWrapper<AdminLoginAwardVO_Ret>(httpCallback,AdminLoginAwardVO_Ret.class));
	}


}
