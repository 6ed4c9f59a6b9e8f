/*
 * Holds one response carrying code, msg and a single ApiShortVideoComments in retObj, read through
 * the SingleResult getters.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

public class ApiShortVideoComments_Ret implements SingleResult {
	public int code;
	public String msg;
	public ApiShortVideoComments retObj;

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
