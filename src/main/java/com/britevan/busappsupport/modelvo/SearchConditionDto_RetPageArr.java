/*
 * Holds a paged list reply: code, message, a list of SearchConditionDto and four flat paging
 * fields that getPageInfo gathers into a PageInfo.
 */
package com.britevan.busappsupport.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class SearchConditionDto_RetPageArr implements ListResponse {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<SearchConditionDto> retArr;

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
        // Builds a new PageInfo on every call and maps outTotalPage to totalPage and outTotalCount
        // to totalCount; for example, pageIndex 2 and outTotalCount 45 give pageIndex 2 and
        // totalCount 45.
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
