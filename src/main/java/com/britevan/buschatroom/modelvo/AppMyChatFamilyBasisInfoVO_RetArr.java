/*
 * Carries a status code, message and an unpaged AppMyChatFamilyBasisInfoVO list behind the j_2
 * getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppMyChatFamilyBasisInfoVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<AppMyChatFamilyBasisInfoVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always null here, since this response type carries no paging counters.
     */
    public k_2 getPageInfo() {
        return null;
    }
}
