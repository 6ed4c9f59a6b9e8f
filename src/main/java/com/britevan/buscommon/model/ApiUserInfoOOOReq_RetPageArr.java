/*
 * Holds one page of ApiUserInfoOOOReq entries, the page numbers describing it, and a code and
 * message.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfoOOOReq_RetPageArr implements ListResult {
    public ApiUserInfoOOOReq_RetPageArr() { }
    public List<ApiUserInfoOOOReq> retArr;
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
        // Each call returns a fresh PageInfo holding copies of the four ints. For example,
        // pageIndex 1, pageSize 10, outTotalPage 4, outTotalCount 35 come across exactly as given.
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
