/*
 * Holds one page of GamePrice results with code, message and paging counters, exposed through
 * ListResponse.
 */
package com.britevan.game.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GamePrice_RetPageArr implements ListResponse {

    public int code;

    public String msg;

    public int outTotalPage;

    public int outTotalCount;

    public int pageIndex;

    public int pageSize;

    public List<GamePrice> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    /**
     * Returns a new PageInfo per call, copying outTotalPage to totalPage and outTotalCount to
     * totalCount. For example, outTotalPage 1 and outTotalCount 6 give totalPage 1 and totalCount
     * 6.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        return pageInfo;
    }

    @Override
    public Object getRetArr() { return retArr; }
}
