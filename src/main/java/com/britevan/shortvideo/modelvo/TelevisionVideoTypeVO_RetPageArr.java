/*
 * Paged video-type list response; code, msg and the list are exposed as they are, and getPageInfo
 * copies the four paging counters into a new k_2.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class TelevisionVideoTypeVO_RetPageArr implements j_2 {
    public String msg;
    public int code;
    public List<TelevisionVideoTypeVO> retArr;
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
        // b gets the page index and a the page size; c and d get total pages and total items.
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
