/*
 * Holds a decoded list response of ApiPushChat items and exposes its code, message and list
 * through the ListResponse getters.
 */
package com.britevan.busooolive.modelvo;

import network.ListResponse;
import network.PageInfo;

import java.util.List;

public class ApiPushChat_RetArr implements ListResponse {
	/** 返回码 */
	public int code;
	/** 返回消息 */
	public String msg;
	/**数据实体*/
	public List<ApiPushChat> retArr;
 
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
     * This response carries no paging fields, so page info is always null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
