/*
 * Holds a paged list reply: code, message, a list of SlideLiveRoomInfo and four flat paging fields
 * that getPageInfo gathers into a PageInfo.
 */
package com.britevan.busappsupport.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class SlideLiveRoomInfo_RetPageArr implements ListResponse {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<SlideLiveRoomInfo> retArr;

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
        // A new PageInfo is made on every call; outTotalPage becomes totalPage and outTotalCount
        // becomes totalCount, so outTotalPage 3 with pageSize 10 gives totalPage 3 and pageSize
        // 10.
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
