/*
 * Paged partition-video list response; besides code, msg and the list, it keeps page index, page
 * size, total pages and total items, which getPageInfo repackages into a fresh k_2.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（版块视频）返回值 分页数组
 */
public class TelevisionPartitionVideoVO_RetPageArr implements j_2 {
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
    public k_2 getPageInfo() {
        k_2 pageInfo = new k_2();
        // b takes the page index and a takes the page size, the same mapping every paged wrapper
        // here uses.
        pageInfo.b = pageIndex;
        pageInfo.a = pageSize;
        pageInfo.c = outTotalPage;
        pageInfo.d = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
