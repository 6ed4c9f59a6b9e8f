/*
 * Carries one paged episode response: code, msg, the list and four paging counters, copied into a
 * new k_2 on each getPageInfo call.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（集数）返回值 分页数组
 */
public class TelevisionEpisodeVO_RetPageArr implements j_2 {
    public String msg;
    public int code;
    public List<TelevisionEpisodeVO> retArr;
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
        // pageIndex fills b and pageSize fills a, the reverse of their field order; keep this in
        // step with the other paged wrappers.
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
