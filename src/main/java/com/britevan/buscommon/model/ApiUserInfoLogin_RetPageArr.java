/*
 * Holds one page of ApiUserInfoLogin items together with the page numbers, result code and
 * message, and repackages the numbers as a PageInfo.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfoLogin_RetPageArr implements ListResult {
    public ApiUserInfoLogin_RetPageArr() { }
    public List<ApiUserInfoLogin> retArr;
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
        // Builds a new PageInfo on every call by copying the ints, so later changes to the fields
        // never reach PageInfo objects handed out earlier.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        // Copied as received, not computed. For 45 items at pageSize 20 the value is 3 only if
        // outTotalPage already holds 3, because nothing checks it against outTotalCount.
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
