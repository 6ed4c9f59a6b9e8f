/*
 * Holds a paged server reply of ShortVideoAdsVO items, plus the totals and the current page
 * position, read through the ListResponse getters.
 */
package com.britevan.shortvideo.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ShortVideoAdsVO_RetPageArr implements ListResponse {
    public int code;
    public String msg;
    public List<ShortVideoAdsVO> retArr;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new PageInfo on each call. pageIndex and pageSize are copied as they are, and
     * outTotalPage and outTotalCount become totalPage and totalCount.
     */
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
