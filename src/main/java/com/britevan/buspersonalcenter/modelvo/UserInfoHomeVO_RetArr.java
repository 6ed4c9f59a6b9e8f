/*
 * Holds an unpaged UserInfoHomeVO list with its code and message, and exposes them to ListResponse
 * consumers.
 */
package com.britevan.buspersonalcenter.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class UserInfoHomeVO_RetArr implements ListResponse {

	public int code;
	public String msg;
	
	public List<UserInfoHomeVO> retArr;

    @Override
    public int getCode() {
        return code;
    }
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

	/**
	 * This class has no paging counters, so callers always receive null here.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
