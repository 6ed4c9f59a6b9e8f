/*
 * Carries one page of TicketExchangeRule results together with code, message and paging counters
 * for the ListResponse getters.
 */
package com.britevan.finance.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class TicketExchangeRule_RetPageArr implements ListResponse {

    public int code;

    public String msg;

    public int outTotalPage;

    public int outTotalCount;

    public int pageIndex;

    public int pageSize;

    public List<TicketExchangeRule> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    /**
     * Builds a new PageInfo on every call, copying outTotalPage into totalPage and outTotalCount
     * into totalCount. For example, outTotalPage 3, outTotalCount 25, pageIndex 1 and pageSize 10
     * give a PageInfo with exactly those values.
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
