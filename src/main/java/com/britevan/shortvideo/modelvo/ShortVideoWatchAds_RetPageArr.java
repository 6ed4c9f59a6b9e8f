/*
 * Holds one page of ShortVideoWatchAds items in retArr, along with code, msg and four flat paging
 * counters that getPageInfo packs into a PageInfo object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ShortVideoWatchAds_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<ShortVideoWatchAds> retArr;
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
	 * Builds a new PageInfo on every call. For example, pageIndex 3, pageSize 10, outTotalPage 6
	 * and outTotalCount 57 yield a PageInfo with totalPage 6 and totalCount 57, with the same
	 * index and size.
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
