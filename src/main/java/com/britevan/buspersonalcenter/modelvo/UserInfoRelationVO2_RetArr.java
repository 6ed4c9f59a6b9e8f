/*
 * Holds an unpaged UserInfoRelationVO2 list with its code and message, and exposes them to
 * ListResponse consumers.
 */
package com.britevan.buspersonalcenter.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class UserInfoRelationVO2_RetArr implements ListResponse {

	public int code;
	public String msg;
	
	public List<UserInfoRelationVO2> retArr;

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
	 * This class has no paging counters, so callers always receive null here instead of a
	 * PageInfo.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
