/*
 * Carries a status code, message, one page of AppFamilyChatroomInfoVO items and the paging
 * counters, and exposes them through the ListResponse getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppFamilyChatroomInfoVO_RetPageArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppFamilyChatroomInfoVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new PageInfo on each call, copying the counters, outTotalPage into totalPage and
     * outTotalCount into totalCount; counters never set read as 0.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }
}
