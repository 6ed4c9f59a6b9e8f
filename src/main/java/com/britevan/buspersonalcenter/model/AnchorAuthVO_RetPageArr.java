/*
 * Wraps one page of AnchorAuthVO results with code, message and paging counts; getRetArr returns
 * the list as Object and getPageInfo copies the counts out.
 */
package com.britevan.buspersonalcenter.model;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AnchorAuthVO_RetPageArr implements j_2 {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<AnchorAuthVO> retArr;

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
        // Builds a new k_2 on every call, so changes to it never reach this object; note pageSize
        // goes to a and pageIndex to b.
        k_2 pageInfo = new k_2();
        pageInfo.b = this.pageIndex;
        pageInfo.a = this.pageSize;
        pageInfo.c = this.outTotalPage;
        pageInfo.d = this.outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

}
