/*
 * Holds one page of AppLongVideoClassifyDTO items in retArr, along with code, msg and four flat
 * paging counters that getPageInfo packs into a PageInfo object.
 */
package com.britevan.shortvideo.modeldo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class AppLongVideoClassifyDTO_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<AppLongVideoClassifyDTO> retArr;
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
	 * Builds a new PageInfo on every call rather than caching one. outTotalPage and outTotalCount
	 * map to totalPage and totalCount, so pageIndex 2, pageSize 20, outTotalPage 5, outTotalCount
	 * 93 come out unchanged under those names.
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
