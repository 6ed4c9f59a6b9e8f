/*
 * Paged recommend-feed list response; along with code, msg and the list, it holds page index, size
 * and totals, which getPageInfo copies into a fresh k_2.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（视频推荐流）返回值 分页数组
 */
public class TelevisionVideoRecommendVO_RetPageArr implements j_2 {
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
    public k_2 getPageInfo() {
        k_2 pageInfo = new k_2();
        // The index goes to b and the size to a, matching every other paged wrapper in this
        // package.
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
