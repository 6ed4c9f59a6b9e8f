/*
 * Holds a status code, message, one page of AppHomeMyFamilyVO items and four paging counters, all
 * read through the ListResponse getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppHomeMyFamilyVO_RetPageArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppHomeMyFamilyVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Each call makes a fresh PageInfo: pageIndex and pageSize keep their names, outTotalPage goes
     * to totalPage and outTotalCount to totalCount.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }
}
