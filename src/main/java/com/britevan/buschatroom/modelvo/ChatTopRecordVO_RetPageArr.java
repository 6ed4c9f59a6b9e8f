/*
 * Holds a status code, message, one page of ChatTopRecordVO items and four paging counters, all
 * read through the j_2 getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ChatTopRecordVO_RetPageArr implements j_2 {
    public int code;
    public String msg;
    public List<ChatTopRecordVO> retArr;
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
     * Each call makes a fresh k_2: pageIndex goes to b, pageSize to a, outTotalPage to c and
     * outTotalCount to d.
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
