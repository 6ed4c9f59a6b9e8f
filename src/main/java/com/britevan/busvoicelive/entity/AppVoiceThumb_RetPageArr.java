/*
 * Holds code, msg and an AppVoiceThumb list plus page fields, which getPageInfo turns into a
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
public class AppVoiceThumb_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<AppVoiceThumb> retArr;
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
	 * outTotalPage and outTotalCount to totalPage and totalCount; for example 1, 20, 2, 31 give
	 * page 1 of 2, 31 items.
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
