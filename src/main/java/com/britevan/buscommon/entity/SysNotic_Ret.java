/*
 * Carries a status code, a message and one SysNotic, which getObj returns as Object.
 */
package com.britevan.buscommon.entity;

import nf.i_2;

/**
 * 系统通知
 */
public class SysNotic_Ret implements i_2 {
	public SysNotic_Ret(){}

	public int code;

	public String msg;

	public SysNotic retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
