/*
 * A decoded list response of OOOCallRecordVO items, in the form of
 * ApiPushChat_RetArr, exposing its code, message and list through the ListResponse getters.
 */
package com.britevan.busooolive.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class OOOCallRecordVO_RetArr implements ListResponse {
	/** 返回码 */
	public int code;
	/** 返回消息 */
	public String msg;
	/**数据实体*/
	public List<OOOCallRecordVO> retArr;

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
