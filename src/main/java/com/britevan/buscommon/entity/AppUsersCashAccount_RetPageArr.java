/*
 * Holds one page of AppUsersCashAccount entries along with the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 用户提现账户
 */
public class AppUsersCashAccount_RetPageArr implements ListResponse {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<AppUsersCashAccount> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * Creates a fresh PageInfo on every call, so edits to it never reach these fields.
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
