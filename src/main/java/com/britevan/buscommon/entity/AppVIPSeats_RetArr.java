/*
 * Carries a status code, a message and a list of AppVIPSeats entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * VIP席位
 */
public class AppVIPSeats_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<AppVIPSeats> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null here, since this reply carries no paging data.
	 */
	public PageInfo getPageInfo() { return null; }
}
