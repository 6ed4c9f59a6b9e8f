/*
 * Wraps one page of ShopLiveAnnouncementDetailDTO results with a status code, a message and paging
 * counters, exposed through ListResponse.
 */
package com.britevan.shop.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ShopLiveAnnouncementDetailDTO_RetPageArr implements ListResponse {

    public List<ShopLiveAnnouncementDetailDTO> retArr;

    public int code;
    public String msg;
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
     * Builds a new PageInfo on each call and renames the counters, so outTotalCount 45 and
     * outTotalPage 3 become totalCount 45 and totalPage 3; pageIndex and pageSize copy unchanged.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo info = new PageInfo();
        info.pageIndex = pageIndex;
        info.pageSize = pageSize;
        info.totalPage = outTotalPage;
        info.totalCount = outTotalCount;
        return info;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
