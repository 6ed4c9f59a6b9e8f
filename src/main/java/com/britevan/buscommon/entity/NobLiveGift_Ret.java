/*
 * Wraps a status code, a message and one NobLiveGift, which getObj returns untyped.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 直播礼物
 */
public class NobLiveGift_Ret implements SingleResult {
	public NobLiveGift_Ret(){}

	public int code;

	public String msg;

	public NobLiveGift retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
