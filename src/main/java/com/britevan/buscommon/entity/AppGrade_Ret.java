/*
 * Carries a status code, a message and one AppGrade, which getObj returns as Object.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 用户等级
 */
public class AppGrade_Ret implements SingleResult {
	public AppGrade_Ret(){}

	public int code;

	public String msg;

	public AppGrade retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
