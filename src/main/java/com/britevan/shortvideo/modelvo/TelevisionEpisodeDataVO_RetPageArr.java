/*
 * Holds one page of TelevisionEpisodeDataVO items in retArr, along with code, msg and four flat
 * paging counters that getPageInfo packs into a PageInfo object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class TelevisionEpisodeDataVO_RetPageArr implements ListResponse {
	public int code;
	public String msg;
	public List<TelevisionEpisodeDataVO> retArr;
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
	 * Builds a new PageInfo on every call. For example, pageIndex 1, pageSize 30, outTotalPage 2
	 * and outTotalCount 45 come out as totalPage 2 and totalCount 45, with the same index and
	 * size.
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
