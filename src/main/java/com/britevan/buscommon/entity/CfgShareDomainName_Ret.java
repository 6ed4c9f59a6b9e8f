/*
 * Carries a status code, a message and one CfgShareDomainName, which getObj hands back as a plain
 * Object.
 */
package com.britevan.buscommon.entity;

import response.SingleResult;

/**
 * 分享域名设置
 */
public class CfgShareDomainName_Ret implements SingleResult {
	public CfgShareDomainName_Ret(){}

	public int code;

	public String msg;

	public CfgShareDomainName retObj;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getObj() { return retObj; } 
}
