/*
 * Carries one page of AppSeekConsultantVO results with code, message and paging counts behind
 * ListResponse, and every getter reads the public fields directly.
 */
package com.britevan.busseek.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 返回列表
 */
public class AppSeekConsultantVO_RetPageArr implements ListResponse {
    /**
     * 返回码
     */
    public int code;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }


    /**
     * Builds a fresh PageInfo on every call by copying the four paging fields unchanged, with no
     * recalculation. For example, pageIndex 1, pageSize 10, outTotalPage 3 and outTotalCount 25
     * come back as those same numbers, and fields never set come back as 0.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.totalPage= outTotalPage;
        pageInfo.totalCount = outTotalCount;

        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }


    /**
     * 错误描述
     */
    public String msg;

    /**
     * 返回数组
     */
    public List<AppSeekConsultantVO> retArr;

    /**
     * 当前页
     */
    public int pageIndex;
    /**
     * 每页数量
     */
    public int pageSize;
    /**
     * 总页数
     */
    public int outTotalPage;
    /**
     * 总个数
     */
    public int outTotalCount;
}
