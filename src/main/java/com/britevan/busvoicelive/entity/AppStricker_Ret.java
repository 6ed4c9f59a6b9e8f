/*
 * Holds code, msg and one AppStricker for SingleResult; getObj returns retObj typed only as
 * Object.
 */
package com.britevan.busvoicelive.entity;

import response.SingleResult;

/**
 * 出参数据类
 *
 */
public class AppStricker_Ret implements SingleResult {
	public int code;
	public String msg;
	public AppStricker retObj;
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
