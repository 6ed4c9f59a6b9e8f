/*
 * Wraps a status code, a message and a list of CfgCurrencySetting entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 货币设置
 */
public class CfgCurrencySetting_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<CfgCurrencySetting> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, so callers must null-check before using any paging data.
	 */
	public PageInfo getPageInfo() { return null; }
}
