/*
 * Carries a status code, a message and a list of SysNotic entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 系统通知
 */
public class SysNotic_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<SysNotic> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null here, because this reply has no paging data.
	 */
	public PageInfo getPageInfo() { return null; }
}
