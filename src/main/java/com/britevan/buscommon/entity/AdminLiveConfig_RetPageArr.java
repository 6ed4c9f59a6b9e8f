/*
 * Holds one page of AdminLiveConfig entries together with its status and paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 直播配置
 */
public class AdminLiveConfig_RetPageArr implements ListResponse {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<AdminLiveConfig> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * Builds a new PageInfo on each call, so editing it leaves these fields alone.
	 */
	public PageInfo getPageInfo() {
		PageInfo pageinfo = new PageInfo();
		pageinfo.pageIndex = pageIndex;
		pageinfo.pageSize = pageSize;
		pageinfo.totalPage = outTotalPage;
		pageinfo.totalCount = outTotalCount;
		return pageinfo;
	}

	public Object getRetArr() { return retArr; }
}
