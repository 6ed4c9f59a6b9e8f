/*
 * Carries a status code, message and an unpaged AppHomeChatFamilyVO list behind the j_2 getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppHomeChatFamilyVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<AppHomeChatFamilyVO> retArr;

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
     * Always returns null because this response holds no paging counters, so callers must not
     * dereference it.
     */
    public k_2 getPageInfo() {
        return null;
    }
}
