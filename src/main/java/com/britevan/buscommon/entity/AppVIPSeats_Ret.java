/*
 * Carries a status code, a message and one AppVIPSeats, which getObj returns untyped.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * VIP席位
 */
public class AppVIPSeats_Ret implements SingleResult {
	public AppVIPSeats_Ret(){}

	public int code;

	public String msg;

	public AppVIPSeats retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
