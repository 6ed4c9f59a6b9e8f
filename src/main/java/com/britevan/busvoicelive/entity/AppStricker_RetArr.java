/*
 * Holds code, msg and an AppStricker list for ListResponse; getRetArr returns the list as Object,
 * and getPageInfo always returns null because no paging fields exist.
 */
package com.britevan.busvoicelive.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 出参数据类
 *
 */
public class AppStricker_RetArr implements ListResponse {
	public int code;
	public String msg;
	public List<AppStricker> retArr;
	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	public Object getRetArr() {
		return this.retArr;
	}
	public PageInfo getPageInfo() {
		return null;
	}
}
