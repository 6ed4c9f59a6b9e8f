/*
 * Paged partition-video list response; besides code, msg and the list, it keeps page index, page
 * size, total pages and total items, which getPageInfo repackages into a fresh PageInfo.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（版块视频）返回值 分页数组
 */
public class TelevisionPartitionVideoVO_RetPageArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionPartitionVideoVO> retArr;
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
