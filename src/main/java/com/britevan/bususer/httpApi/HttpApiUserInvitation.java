/*
 * Requests one page of invitation entries from /api/user/userInvitationList with the HttpClient
 * session fields plus pageIndex and pageSize, and the list is delivered through ApiArrayCallback
 * shaped by UserInvitationVO_RetArr.
 */
package com.britevan.bususer.httpApi;

import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.buscommon.model.UserInvitationVO_RetArr;

import http.ApiArrayCallback;
import http.HttpClient;
import http.HttpListCallback;

public class HttpApiUserInvitation {

	/**
	 * pageIndex and pageSize are sent unchecked, so zero or negative values reach the request
	 * unchanged.
	 */
	public static void userInvitationList(int pageIndex, int pageSize, HttpListCallback<UserInvitationVO> cb) {
		HttpClient.getInstance()
		    .request("/api/user/userInvitationList", "/api/user/userInvitationList")
		    .params("_uid_", HttpClient.getUid())
		    .params("_token_", HttpClient.getToken())
		    .params("_OS_", HttpClient.getOs())
		    .params("_OSV_", HttpClient.getOsVersion())
		    .params("_OSInfo_", HttpClient.getOsInfo())
		    
		    .params("pageIndex", pageIndex)
		    .params("pageSize", pageSize)
		    .execute(new ApiArrayCallback(cb, UserInvitationVO_RetArr.class));
	}

}
