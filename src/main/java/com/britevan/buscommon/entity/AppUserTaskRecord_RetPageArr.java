/*
 * Holds one page of AppUserTaskRecord entries with the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 用户任务记录
 */
public class AppUserTaskRecord_RetPageArr implements j_2 {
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
	 * Builds a new k_2 each time, so changes to it leave these fields untouched; pageIndex is
	 * copied into b and pageSize into a.
	 */
	public k_2 getPageInfo() {
		k_2 pageinfo = new k_2();
		pageinfo.b = pageIndex;
		pageinfo.a = pageSize;
		pageinfo.c = outTotalPage;
		pageinfo.d = outTotalCount;
		return pageinfo;
	}

	public Object getRetArr() { return retArr; }
}
