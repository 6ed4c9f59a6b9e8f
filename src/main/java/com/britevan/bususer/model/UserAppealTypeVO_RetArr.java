/*
 * Reply type getUserAppealTypeList gives ApiArrayCallback: code, msg and a UserAppealTypeVO list;
 * getPageInfo always returns null, as no paging fields exist.
 */
package com.britevan.bususer.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class UserAppealTypeVO_RetArr implements ListResponse {
	public int code;
	public String msg;
	public List<UserAppealTypeVO> retArr;
	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	public Object getRetArr() {
		return this.retArr;
	}
	public PageInfo getPageInfo() {
		return null;
	}
}
