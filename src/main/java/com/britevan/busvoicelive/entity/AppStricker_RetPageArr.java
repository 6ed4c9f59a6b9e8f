/*
 * Holds code, msg and an AppStricker list plus page fields, which getPageInfo turns into a
 * PageInfo for ListResponse.
 */
package com.britevan.busvoicelive.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 出参数据类
 *
 */
public class AppStricker_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<AppStricker> retArr;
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
	 * Creates a fresh PageInfo on each call, copying pageIndex and pageSize and mapping
	 * outTotalPage and outTotalCount to totalPage and totalCount; for example 3, 15, 4, 50 give
	 * page 3 of 4, 50 items.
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
