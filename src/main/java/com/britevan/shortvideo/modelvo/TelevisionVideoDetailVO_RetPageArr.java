/*
 * Paged video-detail list response; code, msg and the list are read directly, while getPageInfo
 * builds a new k_2 from the four paging counters each time.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（视频详情）返回值 分页数组
 */
public class TelevisionVideoDetailVO_RetPageArr implements j_2 {
    public String msg;
    public int code;
    public List<TelevisionVideoDetailVO> retArr;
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
        // pageIndex is stored in b and pageSize in a; total pages go to c and total items to d.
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
