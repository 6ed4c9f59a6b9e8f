/*
 * Holds one page of ApiUsersLiveWish results with a status code, a message and page position and
 * totals. These are read back through getters, and getPageInfo gathers the paging values.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ApiUsersLiveWish_RetPageArr implements j_2 {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<ApiUsersLiveWish> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Creates a fresh k_2 each call that copies pageSize into a, pageIndex into b, outTotalPage
     * into c and outTotalCount into d. For example, 1 and 10 give b=1 and a=10.
     */
    @Override
    public k_2 getPageInfo() {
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
