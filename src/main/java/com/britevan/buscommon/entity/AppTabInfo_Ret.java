/*
 * Carries a status code, a message and one AppTabInfo, which getObj returns untyped.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 标签信息
 */
public class AppTabInfo_Ret implements SingleResult {
	public AppTabInfo_Ret(){}

	public int code;

	public String msg;

	public AppTabInfo retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
