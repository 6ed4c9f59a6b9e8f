/*
 * Holds one page of ApiUserInfo items with the page numbers, code and message that came with it.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfo_RetPageArr implements ListResult {
    public ApiUserInfo_RetPageArr() { }
    public List<ApiUserInfo> retArr;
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
        // Built anew each time from the public fields, so edits to those fields only affect
        // PageInfo objects created afterwards.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        // The out-prefixed names become totalPage and totalCount; the values are copied, never
        // recalculated.
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
