/*
 * Holds code, msg and a list of MsgNotifySwitchVO together with the page fields that ListResponse
 * reads through getPageInfo.
 */
package com.britevan.bususer.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class MsgNotifySwitchVO_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<MsgNotifySwitchVO> retArr;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	public Object getRetArr() {
		return this.retArr;
	}
	/**
	 * Builds a new PageInfo on every call, copying pageIndex and pageSize and mapping outTotalPage
	 * and outTotalCount to totalPage and totalCount; for example 2, 20, 5, 93 give page 2 of 5, 93
	 * items.
	 */
	public PageInfo getPageInfo() {
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.totalPage = outTotalPage;
		pageInfo.totalCount = outTotalCount;
		return pageInfo;
	}
}
