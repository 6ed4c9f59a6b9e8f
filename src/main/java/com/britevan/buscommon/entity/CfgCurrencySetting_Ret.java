/*
 * Wraps a status code, a message and one CfgCurrencySetting, which getObj returns as Object.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 货币设置
 */
public class CfgCurrencySetting_Ret implements SingleResult {
	public CfgCurrencySetting_Ret(){}

	public int code;

	public String msg;

	public CfgCurrencySetting retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
