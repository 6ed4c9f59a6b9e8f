/*
 * Carries one page of BlindBoxLabelVO under ListResponse, with code, msg and retArr plus four
 * paging counters that getPageInfo packs into a PageInfo.
 */
package com.britevan.busblindbox.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class BlindBoxLabelVO_RetPageArr implements ListResponse  {

    public int code;

    public String msg;

    public List<BlindBoxLabelVO> retArr;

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
        // Makes a new PageInfo on each call, copying pageIndex and pageSize and mapping
        // outTotalPage to totalPage and outTotalCount to totalCount; counters never set come out
        // as 0.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.totalPage = this.outTotalPage;
        pageInfo.totalCount = this.outTotalCount;
        return pageInfo;
    }

}
