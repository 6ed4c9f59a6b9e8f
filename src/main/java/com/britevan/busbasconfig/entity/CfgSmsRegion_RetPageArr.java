/*
 * Holds a paged list reply: code, message, a list of CfgSmsRegion and four flat paging fields that
 * getPageInfo gathers into a PageInfo.
 */
package com.britevan.busbasconfig.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class CfgSmsRegion_RetPageArr implements ListResponse {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<CfgSmsRegion> retArr;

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
        // A new PageInfo is built on every call; the out-prefixed totals map to totalPage and
        // totalCount, so outTotalPage 4 gives totalPage 4.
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
