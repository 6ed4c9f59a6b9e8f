/*
 * Holds one page of AppUserIncomeRankingDto items with the page numbers, code and message.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class AppUserIncomeRankingDto_RetPageArr implements ListResult {
    public AppUserIncomeRankingDto_RetPageArr() { }
    public List<AppUserIncomeRankingDto> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public int code;
    public String msg;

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
        // Creates a new PageInfo per call from the current field values. The totals are passed
        // through as received, and nothing checks that outTotalPage agrees with outTotalCount and
        // pageSize.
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
