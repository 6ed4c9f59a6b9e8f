/*
 * Carries a status code, message, one page of AppHomeChatFamilyInfoVO items and the paging
 * counters, and exposes them through the j_2 getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppHomeChatFamilyInfoVO_RetPageArr implements j_2 {
    public int code;
    public String msg;
    public List<AppHomeChatFamilyInfoVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new k_2 on each call, copying pageIndex into b, pageSize into a, outTotalPage into
     * c and outTotalCount into d; counters never set read as 0.
     */
    public k_2 getPageInfo() {
        k_2 pageInfo = new k_2();
        pageInfo.b = pageIndex;
        pageInfo.a = pageSize;
        pageInfo.c = outTotalPage;
        pageInfo.d = outTotalCount;
        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }
}
