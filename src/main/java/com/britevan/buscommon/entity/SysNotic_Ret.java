/*
 * Carries a status code, a message and one SysNotic, which getObj returns as Object.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 系统通知
 */
public class SysNotic_Ret implements SingleResult {
	public SysNotic_Ret(){}

	public int code;

	public String msg;

	public SysNotic retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
