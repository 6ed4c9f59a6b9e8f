/*
 * Wraps a status code, a message and a list of CfgCurrencySetting entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 货币设置
 */
public class CfgCurrencySetting_RetArr implements j_2 {
	public int code;

	public String msg;

	public List<CfgCurrencySetting> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, so callers must null-check before using any paging data.
	 */
	public k_2 getPageInfo() { return null; }
}
