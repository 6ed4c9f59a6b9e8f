/*
 * Holds one page of ApiUserInfoMyHead results with its paging numbers, code and message.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfoMyHead_RetPageArr implements ListResult {
    public ApiUserInfoMyHead_RetPageArr() { }
    public List<ApiUserInfoMyHead> retArr;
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
        // Creates a new PageInfo per call. The out-prefixed fields map to totalPage and
        // totalCount.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        // Passed through unchanged; no arithmetic ties totalPage to totalCount or pageSize here.
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
