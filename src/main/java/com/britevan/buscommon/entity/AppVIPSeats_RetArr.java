/*
 * Carries a status code, a message and a list of AppVIPSeats entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * VIP席位
 */
public class AppVIPSeats_RetArr implements j_2 {
	public int code;

	public String msg;

	public List<AppVIPSeats> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null here, since this reply carries no paging data.
	 */
	public k_2 getPageInfo() { return null; }
}
