/*
 * Holds one page of ShortVideoAppealTypeVO items in retArr, along with code, msg and four flat
 * paging counters that getPageInfo packs into a PageInfo object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ShortVideoAppealTypeVO_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<ShortVideoAppealTypeVO> retArr;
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
	 * pageSize 15, outTotalPage 2 and outTotalCount 18 become totalPage 2 and totalCount 18, with
	 * the same index and size.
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
