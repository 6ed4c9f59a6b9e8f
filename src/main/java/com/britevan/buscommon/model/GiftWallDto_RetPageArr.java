/*
 * Holds one page of GiftWallDto items with the page numbers, code and message.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GiftWallDto_RetPageArr implements ListResult {
    public GiftWallDto_RetPageArr() { }
    public List<GiftWallDto> retArr;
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
        // A new PageInfo is built on every call, so objects returned earlier keep their old
        // numbers if the fields change later.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        // Copied without calculation; e.g. outTotalPage 2 gives totalPage 2 whatever outTotalCount
        // says.
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
