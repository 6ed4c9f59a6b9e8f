/*
 * Carries one page of RedPacketReceiveRecordVO together with the return code, the message and four
 * paging counters, and exposes them through the ListResponse getters.
 */
package com.britevan.busliveplugin.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class RedPacketReceiveRecordVO_RetPageArr implements ListResponse  {
    
    /**
    *  返回码
    */
    public int code;
    
    /**
    *  返回提示
    */
    public String msg;
    
    /**
     * 分页参数
     * 数据索引页
     */
    public int pageIndex;
    
    /**
     * 分页参数
     * 每页条数
     */
    public int pageSize;
    
    /**
     * 分页参数
     * 总页数
     */
    public int outTotalPage;
    
    /**
     * 分页参数
     * 总条数
     */
    public int outTotalCount;

    public List<RedPacketReceiveRecordVO> retArr;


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
        // Builds a new PageInfo on every call, copying outTotalPage into totalPage and
        // outTotalCount into totalCount; edits to the result never reach these fields, and unset
        // counters come through as 0.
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
