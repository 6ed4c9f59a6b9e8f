/*
 * Holds one page of GameKind results along with code, message and the server's paging counters,
 * exposed through ListResponse.
 */
package com.britevan.game.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GameKind_RetPageArr implements ListResponse {

    public int code;

    public String msg;

    public int outTotalPage;

    public int outTotalCount;

    public int pageIndex;

    public int pageSize;

    public List<GameKind> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    /**
     * Each call creates a fresh PageInfo, mapping outTotalPage to totalPage and outTotalCount to
     * totalCount. For example, outTotalPage 2 and outTotalCount 15 give totalPage 2 and totalCount
     * 15.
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
