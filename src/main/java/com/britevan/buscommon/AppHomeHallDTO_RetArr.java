/*
 * Wraps a status code, a message and a list of AppHomeHallDTO entries.
 */
package com.britevan.buscommon;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 首页大厅
 */
public class AppHomeHallDTO_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<AppHomeHallDTO> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null, because this reply carries no paging data.
	 */
	public PageInfo getPageInfo() { return null; }
}
