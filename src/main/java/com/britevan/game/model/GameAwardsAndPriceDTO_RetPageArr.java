/*
 * Wraps one page of GameAwardsAndPriceDTO items together with the paging counters sent alongside
 * it.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GameAwardsAndPriceDTO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<GameAwardsAndPriceDTO> retArr;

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
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

}
