/*
 * Holds an unpaged list response: code, msg and a List of TelevisionEpisodeCommentVO in retArr,
 * which getRetArr returns typed only as Object.
 */
package com.britevan.shortvideo.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class TelevisionEpisodeCommentVO_RetArr implements ListResponse {
	public int code;
	public String msg;
	public List<TelevisionEpisodeCommentVO> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Always returns null because this shape carries no paging fields, so callers must check for
	 * null before reading it.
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
