/*
 * Holds an unpaged list response of ActivitiesSimpleInfoVO items, the type getActivitiesList
 * decodes into. It exposes the code, message and list through ListResponse.
 */
package com.britevan.busoperation.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ActivitiesSimpleInfoVO_RetArr implements ListResponse {
	/** 返回码 */
	public int code;
	/** 返回消息 */
	public String msg;
	/**数据实体*/
	public List<ActivitiesSimpleInfoVO> retArr;
 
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
     * There are no paging fields here, so page info is always null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
