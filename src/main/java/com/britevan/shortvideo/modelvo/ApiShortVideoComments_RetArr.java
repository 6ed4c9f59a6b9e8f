/*
 * Holds an unpaged list response: code, msg and a List of ApiShortVideoComments in retArr, which
 * getRetArr returns typed only as Object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ApiShortVideoComments_RetArr implements ListResponse {
	public int code;
	public String msg;
	public List<ApiShortVideoComments> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Always returns null because this shape carries no paging data, so callers must not
	 * dereference it.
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
