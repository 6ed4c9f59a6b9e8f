/*
 * Wraps a status code, a message and one AppUsersCashAccount, which getObj returns as a plain
 * Object.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 用户提现账户
 */
public class AppUsersCashAccount_Ret implements SingleResult {
	public AppUsersCashAccount_Ret(){}

	public int code;

	public String msg;

	public AppUsersCashAccount retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
