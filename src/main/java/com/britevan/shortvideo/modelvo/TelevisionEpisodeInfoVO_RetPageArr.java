/*
 * Carries one paged episode-info response: code, msg, the result list and four paging counters,
 * which getPageInfo copies into a new k_2 on every call.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（集数详情）返回值 分页数组
 */
public class TelevisionEpisodeInfoVO_RetPageArr implements j_2 {
    public String msg;
    public int code;
    public List<TelevisionEpisodeInfoVO> retArr;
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
        // The mapping crosses field order: pageIndex goes to b and pageSize to a, so keep it when
        // editing.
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
