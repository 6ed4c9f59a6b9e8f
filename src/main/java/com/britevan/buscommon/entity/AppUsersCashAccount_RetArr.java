/*
 * Wraps a status code, a message and a list of AppUsersCashAccount entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 用户提现账户
 */
public class AppUsersCashAccount_RetArr implements ListResponse {
	public int code;

	public String msg;

	public List<AppUsersCashAccount> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, so callers must check for null before reading any paging fields.
	 */
	public PageInfo getPageInfo() { return null; }
}
