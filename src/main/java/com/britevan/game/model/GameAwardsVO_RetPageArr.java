/*
 * Wraps one page of GameAwardsVO items and the paging counters delivered with it.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GameAwardsVO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<GameAwardsVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

}
