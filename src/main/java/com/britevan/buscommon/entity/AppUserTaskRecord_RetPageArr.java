/*
 * Holds one page of AppUserTaskRecord entries with the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 用户任务记录
 */
public class AppUserTaskRecord_RetPageArr implements ListResponse {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<AppUserTaskRecord> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * Builds a new PageInfo each time, so changes to it leave these fields untouched.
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
