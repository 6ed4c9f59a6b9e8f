/*
 * Wraps a status code, a message and a list of AdminLiveConfig entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 直播配置
 */
public class AdminLiveConfig_RetArr implements j_2 {
	public int code;

	public String msg;

	public List<AdminLiveConfig> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, so callers must check for null before reading paging fields.
	 */
	public k_2 getPageInfo() { return null; }
}
