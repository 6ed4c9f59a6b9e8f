/*
 * Carries a status code, a message and a list of CfgShareDomainName entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 分享域名设置
 */
public class CfgShareDomainName_RetArr implements j_2 {
	public int code;

	public String msg;

	public List<CfgShareDomainName> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always null, because this reply type carries no paging information at all.
	 */
	public k_2 getPageInfo() { return null; }
}
