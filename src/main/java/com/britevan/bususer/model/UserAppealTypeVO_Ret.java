/*
 * Holds code, msg and one UserAppealTypeVO for SingleResult, with getObj returning retObj typed
 * only as Object.
 */
package com.britevan.bususer.model;

import response.SingleResult;

public class UserAppealTypeVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public UserAppealTypeVO retObj;
	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	public Object getObj() {
		return this.retObj;
	}
}
