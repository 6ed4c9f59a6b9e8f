/*
 * Carries one page of AppPromiseOrderTagVO results with code, message and paging counts behind
 * ListResponse, and every getter reads the public fields directly.
 */
package com.britevan.busseek.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 返回列表
 */
public class AppPromiseOrderTagVO_RetPageArr implements ListResponse {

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
     * recalculation. For example, pageIndex 2, pageSize 20, outTotalPage 5 and outTotalCount 93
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
     * 返回码
     */
    public int code;

    /**
     * 错误描述
     */
    public String msg;

    /**
     * 返回数组
     */
    public List<AppPromiseOrderTagVO> retArr;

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
