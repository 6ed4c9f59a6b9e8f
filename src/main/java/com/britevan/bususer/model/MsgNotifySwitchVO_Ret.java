/*
 * Reply type that getMsgNotifySwitch gives ApiCallbackWrapper: code, msg and one
 * MsgNotifySwitchVO, with getObj returning it as Object.
 */
package com.britevan.bususer.model;

import response.SingleResult;

public class MsgNotifySwitchVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public MsgNotifySwitchVO retObj;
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
