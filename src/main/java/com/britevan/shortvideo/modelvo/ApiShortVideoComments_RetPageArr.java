/*
 * Holds one page of ApiShortVideoComments in retArr, along with code, msg and four flat paging
 * counters that getPageInfo gathers into a PageInfo object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ApiShortVideoComments_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<ApiShortVideoComments> retArr;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Creates a new PageInfo on each call by copying the counters. For example, pageIndex 1,
	 * pageSize 10, outTotalPage 3 and outTotalCount 25 become pageIndex 1, pageSize 10, totalPage
	 * 3 and totalCount 25.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = this.pageIndex;
		pageInfo.pageSize = this.pageSize;
		pageInfo.totalPage = this.outTotalPage;
		pageInfo.totalCount = this.outTotalCount;
		return pageInfo;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
