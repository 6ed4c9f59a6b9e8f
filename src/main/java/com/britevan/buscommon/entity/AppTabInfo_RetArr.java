/*
 * Carries a status code, a message and a list of AppTabInfo entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 标签信息
 */
public class AppTabInfo_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<AppTabInfo> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, so callers must null-check before using page data.
	 */
	public PageInfo getPageInfo() { return null; }
}
