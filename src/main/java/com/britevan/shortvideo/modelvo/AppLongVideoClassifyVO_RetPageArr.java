/*
 * Holds one page of AppLongVideoClassifyVO items in retArr, along with code, msg and four flat
 * paging counters that getPageInfo packs into a PageInfo object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class AppLongVideoClassifyVO_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<AppLongVideoClassifyVO> retArr;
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
	 * Builds a new PageInfo on every call. outTotalPage and outTotalCount are renamed to totalPage
	 * and totalCount, so pageIndex 2, pageSize 20, outTotalPage 4 and outTotalCount 70 carry over
	 * with the same values.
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
