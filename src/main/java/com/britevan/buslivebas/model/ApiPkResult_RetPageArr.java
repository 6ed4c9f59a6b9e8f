/*
 * Holds one page of ApiPkResult items with a status code, a message and paging counters, and
 * exposes them through ListResponse.
 */
package com.britevan.buslivebas.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/** 带分页的 */
public class ApiPkResult_RetPageArr implements ListResponse {
	public int code;
	public int pageIndex;
	public int outTotalPage;
	public int outTotalCount;
	public int pageSize;
	public List<ApiPkResult> retArr;
	public String msg;	
	public ApiPkResult_RetPageArr() {
	}
	 
	@Override
	public int getCode() {
		return code;
	}
	@Override
	public String getMsg() {
		return msg;
	}
	/**
	 * Builds a new PageInfo on every call, mapping outTotalPage to totalPage and outTotalCount to
	 * totalCount; any counter never set comes through as 0.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo info = new PageInfo();
		info.pageIndex = pageIndex;
		info.pageSize = pageSize;
		info.totalPage = outTotalPage;
		info.totalCount = outTotalCount;
		return info;
	}
	@Override
	public Object getRetArr() {
		return retArr;
	}
	 
}
