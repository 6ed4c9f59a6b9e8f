/*
 * Holds one reply: a status code, a message, and a single AppHomeHallDTO that getObj hands back as
 * a plain Object.
 */
package com.britevan.buscommon;

import response.SingleResult;

/**
 * 首页大厅
 */
public class AppHomeHallDTO_Ret implements SingleResult {
	public AppHomeHallDTO_Ret(){}

	public int code;

	public String msg;

	public AppHomeHallDTO retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
