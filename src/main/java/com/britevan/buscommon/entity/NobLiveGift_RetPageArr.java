/*
 * Holds one page of NobLiveGift entries plus the status and the paging counts.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 直播礼物
 */
public class NobLiveGift_RetPageArr implements j_2 {
	public int code;

	public String msg;

	public int pageIndex;

	public int pageSize;

	public int outTotalPage;

	public int outTotalCount;

	public List<NobLiveGift> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }


	/**
	 * Creates a new k_2 every call, so edits to it never change these fields; pageIndex lands in b
	 * and pageSize in a.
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
