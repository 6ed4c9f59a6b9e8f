/*
 * Wraps a status code, a message and one AppUserTaskRecord, which getObj hands back as Object.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 用户任务记录
 */
public class AppUserTaskRecord_Ret implements SingleResult {
	public AppUserTaskRecord_Ret(){}

	public int code;

	public String msg;

	public AppUserTaskRecord retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
