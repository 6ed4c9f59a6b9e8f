/*
 * Wraps a status code, a message and one AppUsersCashAccount, which getObj returns as a plain
 * Object.
 */
package com.britevan.buscommon.entity;

import nf.i_2;

/**
 * 用户提现账户
 */
public class AppUsersCashAccount_Ret implements i_2 {
	public AppUsersCashAccount_Ret(){}

	public int code;

	public String msg;

	public AppUsersCashAccount retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
