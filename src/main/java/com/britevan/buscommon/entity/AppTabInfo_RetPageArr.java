/*
 * Holds one page of AppTabInfo entries plus the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 标签信息
 */
public class AppTabInfo_RetPageArr implements j_2 {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<AppTabInfo> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * A new k_2 is built on each call, so editing it never changes these fields; note that
	 * pageIndex goes to b and pageSize to a.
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
