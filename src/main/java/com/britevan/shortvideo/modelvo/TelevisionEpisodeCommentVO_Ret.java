/*
 * Holds one response: the code and msg fields plus a single TelevisionEpisodeCommentVO in retObj,
 * exposed through the SingleResult getters.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

public class TelevisionEpisodeCommentVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public TelevisionEpisodeCommentVO retObj;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}
}
