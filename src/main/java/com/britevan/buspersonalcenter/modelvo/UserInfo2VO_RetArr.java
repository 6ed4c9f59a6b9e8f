/*
 * Holds an unpaged UserInfo2VO list with its code and message, and hands them to ListResponse
 * consumers.
 */
package com.britevan.buspersonalcenter.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class UserInfo2VO_RetArr implements ListResponse {

	public int code;
	public String msg;
	
	public List<UserInfo2VO> retArr;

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
	 * This class has no paging fields, so this always returns null.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
