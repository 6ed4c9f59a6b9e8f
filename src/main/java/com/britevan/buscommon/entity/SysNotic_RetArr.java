/*
 * Carries a status code, a message and a list of SysNotic entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 系统通知
 */
public class SysNotic_RetArr implements j_2 {
	public int code;

	public String msg;

	public List<SysNotic> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null here, because this reply has no paging data.
	 */
	public k_2 getPageInfo() { return null; }
}
