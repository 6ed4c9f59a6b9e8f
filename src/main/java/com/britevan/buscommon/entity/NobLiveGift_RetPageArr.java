/*
 * Holds one page of NobLiveGift entries plus the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 直播礼物
 */
public class NobLiveGift_RetPageArr implements ListResponse {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<NobLiveGift> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * Creates a new PageInfo every call, so edits to it never change these fields.
	 */
	public PageInfo getPageInfo() {
		PageInfo pageinfo = new PageInfo();
		pageinfo.pageIndex = pageIndex;
		pageinfo.pageSize = pageSize;
		pageinfo.totalPage = outTotalPage;
		pageinfo.totalCount = outTotalCount;
		return pageinfo;
	}

	public Object getRetArr() { return retArr; }
}
