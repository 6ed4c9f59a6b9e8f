/*
 * Holds one page of GameLuckDraw results with code, message and paging counters, exposed through
 * ListResponse.
 */
package com.britevan.game.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GameLuckDraw_RetPageArr implements ListResponse {

    public int code;

    public String msg;

    public int outTotalPage;

    public int outTotalCount;

    public int pageIndex;

    public int pageSize;

    public List<GameLuckDraw> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    /**
     * A new PageInfo is built on each call: outTotalPage becomes totalPage and outTotalCount
     * becomes totalCount. For example, outTotalPage 4 and outTotalCount 37 give totalPage 4 and
     * totalCount 37.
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
