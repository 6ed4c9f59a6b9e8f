/*
 * Carries one page of DrawBlindBoxRecordVO under ListResponse, with the same code, msg and retArr
 * as the unpaged form plus four paging counters that getPageInfo packs into a PageInfo.
 */
package com.britevan.busblindbox.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class DrawBlindBoxRecordVO_RetPageArr implements ListResponse {

    public int code;

    public String msg;

    public List<DrawBlindBoxRecordVO> retArr;

    public int pageIndex;

    public int pageSize;

    public int outTotalPage;

    public int outTotalCount;

    @Override
    public Object getRetArr() {
        return retArr;
    }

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
        // Builds a new PageInfo on every call, copying pageIndex and pageSize directly and mapping
        // outTotalPage to totalPage and outTotalCount to totalCount; counters never set read as 0.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.totalPage = this.outTotalPage;
        pageInfo.totalCount = this.outTotalCount;
        return pageInfo;
    }

}
