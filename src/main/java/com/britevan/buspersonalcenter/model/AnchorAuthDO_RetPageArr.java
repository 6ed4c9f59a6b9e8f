/*
 * Wraps one page of AnchorAuthDO results with code, message and paging counts; getRetArr returns
 * the list as Object and getPageInfo copies the counts out.
 */
package com.britevan.buspersonalcenter.model;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AnchorAuthDO_RetPageArr implements ListResponse {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<AnchorAuthDO> retArr;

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
        // Builds a new PageInfo on every call, so changes to it never reach this object.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.totalPage = this.outTotalPage;
        pageInfo.totalCount = this.outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

}
