/*
 * Holds a list of LiveRoomAdsListVO items plus a status code and message for the ListResponse
 * interface, with no paging data.
 */
package com.britevan.buslivebas.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class LiveRoomAdsListVO_RetArr implements ListResponse {
	public List<LiveRoomAdsListVO> retArr;
	public String msg;
	public int code;
	public LiveRoomAdsListVO_RetArr() {
	}
	@Override
	public int getCode() {
		return code;
	}
	@Override
	public String getMsg() {
		return msg;
	}
	@Override
	public Object getRetArr() {
		return retArr;
	}

	/**
	 * Always returns null, since this response type has no page counters to report.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
