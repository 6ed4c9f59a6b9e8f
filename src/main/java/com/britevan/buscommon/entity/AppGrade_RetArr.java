/*
 * Carries a status code, a message and a list of AppGrade records.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 用户等级
 */
public class AppGrade_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<AppGrade> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null here, since this reply has no paging data.
	 */
	public PageInfo getPageInfo() { return null; }
}
