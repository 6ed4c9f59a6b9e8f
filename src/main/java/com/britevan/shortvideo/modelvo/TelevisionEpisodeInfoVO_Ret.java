/*
 * Holds one response: the code and msg fields plus a single TelevisionEpisodeInfoVO in retObj,
 * exposed through the SingleResult getters.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

public class TelevisionEpisodeInfoVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public TelevisionEpisodeInfoVO retObj;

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
