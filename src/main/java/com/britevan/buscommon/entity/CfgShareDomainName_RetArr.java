/*
 * Carries a status code, a message and a list of CfgShareDomainName entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 分享域名设置
 */
public class CfgShareDomainName_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<CfgShareDomainName> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null, because this reply type carries no paging information at all.
	 */
	public PageInfo getPageInfo() { return null; }
}
