/*
 * Holds an unpaged list response: code, msg and a List of TelevisionEpisodeDataVO in retArr, which
 * getRetArr returns typed only as Object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class TelevisionEpisodeDataVO_RetArr implements ListResponse {
	public int code;
	public String msg;
	public List<TelevisionEpisodeDataVO> retArr;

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
	 * the result.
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
