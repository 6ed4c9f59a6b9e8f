/*
 * Holds one page of GamePrizeRecord results with code, message and paging counters, exposed
 * through ListResponse.
 */
package com.britevan.game.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GamePrizeRecord_RetPageArr implements ListResponse {

    public int code;

    public String msg;

    public int outTotalPage;

    public int outTotalCount;

    public int pageIndex;

    public int pageSize;

    public List<GamePrizeRecord> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    /**
     * A fresh PageInfo is made on every call, with outTotalPage mapped to totalPage and
     * outTotalCount to totalCount. For example, outTotalPage 5 and outTotalCount 48 give totalPage
     * 5 and totalCount 48.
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
