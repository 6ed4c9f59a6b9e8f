/*
 * Wraps a status code, a message and a list of AppHomeHallDTO entries.
 */
package com.britevan.buscommon;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 首页大厅
 */
public class AppHomeHallDTO_RetArr implements j_2 {
	public int code;

	public String msg;

	public List<AppHomeHallDTO> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null, because this reply carries no paging data.
	 */
	public k_2 getPageInfo() { return null; }
}
