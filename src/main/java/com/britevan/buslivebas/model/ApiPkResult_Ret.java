/*
 * Holds one ApiPkResult together with a status code and message, and exposes all three through the
 * SingleResult getters.
 */
package com.britevan.buslivebas.model;

import response.SingleResult;

public class ApiPkResult_Ret implements SingleResult {
	public ApiPkResult retObj;
	public String msg;
	public int code;
	public ApiPkResult_Ret() {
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
