/*
 * Holds one page of AppGrade records along with the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 用户等级
 */
public class AppGrade_RetPageArr implements j_2 {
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
	 * Creates a fresh k_2 on every call, so changes to it don't reach these fields; pageIndex
	 * lands in b and pageSize in a.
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
