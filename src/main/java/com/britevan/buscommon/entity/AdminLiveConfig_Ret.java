/*
 * Wraps a status code, a message and one AdminLiveConfig, which getObj returns untyped.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 直播配置
 */
public class AdminLiveConfig_Ret implements SingleResult {
	public AdminLiveConfig_Ret(){}

	public int code;

	public String msg;

	public AdminLiveConfig retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
