/*
 * Paged recommend-feed list response; along with code, msg and the list, it holds page index, size
 * and totals, which getPageInfo copies into a fresh PageInfo.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（视频推荐流）返回值 分页数组
 */
public class TelevisionVideoRecommendVO_RetPageArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionVideoRecommendVO> retArr;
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
