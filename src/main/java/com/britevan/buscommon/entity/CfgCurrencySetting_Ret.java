/*
 * Wraps a status code, a message and one CfgCurrencySetting, which getObj returns as Object.
 */
package com.britevan.buscommon.entity;

import nf.i_2;

/**
 * 货币设置
 */
public class CfgCurrencySetting_Ret implements i_2 {
	public CfgCurrencySetting_Ret(){}

	public int code;

	public String msg;

	public CfgCurrencySetting retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
