/*
 * Holds code, msg and a list of UserAppealTypeVO along with page fields, which getPageInfo turns
 * into a PageInfo for ListResponse.
 */
package com.britevan.bususer.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class UserAppealTypeVO_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<UserAppealTypeVO> retArr;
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
	 * Creates a fresh PageInfo each time, copying pageIndex and pageSize and mapping outTotalPage
	 * and outTotalCount to totalPage and totalCount; for example 1, 10, 3, 25 give page 1 of 3, 25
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
