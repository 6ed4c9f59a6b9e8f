/*
 * Holds one response: the code and msg fields plus a single AppLongVideoClassifyVO in retObj,
 * exposed through the SingleResult getters.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

public class AppLongVideoClassifyVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public AppLongVideoClassifyVO retObj;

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
