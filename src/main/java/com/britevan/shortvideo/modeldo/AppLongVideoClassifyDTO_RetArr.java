/*
 * Holds an unpaged list response: code, msg and a List of AppLongVideoClassifyDTO in retArr, which
 * getRetArr hands back typed only as Object.
 */
package com.britevan.shortvideo.modeldo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class AppLongVideoClassifyDTO_RetArr implements ListResponse {
	public int code;
	public String msg;
	public List<AppLongVideoClassifyDTO> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Always returns null because this shape has no paging fields, so callers must not dereference
	 * it.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
