/*
 * Holds one page of AppGradePrivilegeDTO results with its paging numbers, code and message.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class AppGradePrivilegeDTO_RetPageArr implements ListResult {
    public AppGradePrivilegeDTO_RetPageArr() { }
    public List<AppGradePrivilegeDTO> retArr;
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
        // Copies the four ints into a new PageInfo each call. For example, pageIndex 3, pageSize
        // 15, outTotalPage 5, outTotalCount 70 become pageIndex 3, pageSize 15, totalPage 5,
        // totalCount 70.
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
