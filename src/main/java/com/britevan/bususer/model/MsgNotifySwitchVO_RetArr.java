/*
 * Holds code, msg and a list of MsgNotifySwitchVO for ListResponse; getRetArr returns the list as
 * Object, and getPageInfo always returns null because no paging fields exist.
 */
package com.britevan.bususer.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class MsgNotifySwitchVO_RetArr implements ListResponse {
	public int code;
	public String msg;
	public List<MsgNotifySwitchVO> retArr;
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
