/*
 * Paged simple-video list response; the list and status fields are returned directly, while
 * getPageInfo builds a new k_2 from the four paging ints on each call.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（视频）返回值 分页数组
 */
public class TelevisionVideoSimpleVO_RetPageArr implements j_2 {
    public String msg;
    public int code;
    public List<TelevisionVideoSimpleVO> retArr;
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
        // The crossed mapping, pageIndex to b and pageSize to a, must match how the other paged
        // wrappers fill k_2.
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
