/*
 * Wraps a status code, a message and a list of NobLiveGift entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 直播礼物
 */
public class NobLiveGift_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<NobLiveGift> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, since this reply carries no paging data.
	 */
	public PageInfo getPageInfo() { return null; }
}
