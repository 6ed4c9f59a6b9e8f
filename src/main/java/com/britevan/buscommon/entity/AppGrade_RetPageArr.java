/*
 * Holds one page of AppGrade records along with the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 用户等级
 */
public class AppGrade_RetPageArr implements ListResponse {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<AppGrade> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * Creates a fresh PageInfo on every call, so changes to it don't reach these fields.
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
