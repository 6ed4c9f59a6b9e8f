/*
 * Holds one response: the code and msg fields plus a single AppLongVideoClassifyDTO in retObj,
 * exposed through the SingleResult getters.
 */
package com.britevan.shortvideo.modeldo;

import response.SingleResult;

public class AppLongVideoClassifyDTO_Ret implements SingleResult {
	public int code;
	public String msg;
	public AppLongVideoClassifyDTO retObj;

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
