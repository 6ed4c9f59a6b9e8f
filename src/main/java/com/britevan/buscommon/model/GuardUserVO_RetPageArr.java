/*
 * Holds one page of GuardUserVO results with its paging numbers, code and message.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GuardUserVO_RetPageArr implements ListResult {
    public GuardUserVO_RetPageArr() { }
    public List<GuardUserVO> retArr;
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
        // Fresh PageInfo per call with the four ints copied across. For example, pageIndex 1,
        // pageSize 20, outTotalPage 1, outTotalCount 7 give the same values under totalPage and
        // totalCount.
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
