/*
 * Paged show-detail list response; the four int paging fields stay 0 until set, and getPageInfo
 * copies their current values into a new k_2.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（微剧详情）返回值 分页数组
 */
public class TelevisionShowInfoVO_RetPageArr implements j_2 {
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
    public k_2 getPageInfo() {
        // A fresh k_2 is made per call, so changes to the returned object never reach this
        // response's fields.
        k_2 pageInfo = new k_2();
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
