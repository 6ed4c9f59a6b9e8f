/*
 * Holds one page of AppVIPSeats entries plus the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * VIP席位
 */
public class AppVIPSeats_RetPageArr implements j_2 {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<AppVIPSeats> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * Builds a new k_2 per call, so changing it leaves these fields alone; pageIndex maps to b and
	 * pageSize to a.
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
