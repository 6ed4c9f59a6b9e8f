/*
 * Paged show-detail list response; the four int paging fields stay 0 until set, and getPageInfo
 * copies their current values into a new PageInfo.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（微剧详情）返回值 分页数组
 */
public class TelevisionShowInfoVO_RetPageArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionShowInfoVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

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
        // A fresh PageInfo is made per call, so changes to the returned object never reach this
        // response's fields.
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
