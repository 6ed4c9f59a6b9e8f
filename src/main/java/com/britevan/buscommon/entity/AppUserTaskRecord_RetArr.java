/*
 * Wraps a status code, a message and a list of AppUserTaskRecord entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 用户任务记录
 */
public class AppUserTaskRecord_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<AppUserTaskRecord> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null, because this reply type carries no paging information.
	 */
	public PageInfo getPageInfo() { return null; }
}
