/*
 * Holds one LiveHomeAdsVO together with a status code and message, and exposes all three through
 * the SingleResult getters.
 */
package com.britevan.buslivebas.model;

import response.SingleResult;

public class LiveHomeAdsVO_Ret implements SingleResult {
	public LiveHomeAdsVO retObj;
	public String msg;
	public int code;
	public LiveHomeAdsVO_Ret() {
	}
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
