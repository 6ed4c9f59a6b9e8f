/*
 * Wraps a status code, a message and a list of AdminLiveConfig entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 直播配置
 */
public class AdminLiveConfig_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<AdminLiveConfig> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, so callers must check for null before reading paging fields.
	 */
	public PageInfo getPageInfo() { return null; }
}
