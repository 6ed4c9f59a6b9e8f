/*
 * Pairs a status code and message with a list of ApiWishUser, which getRetArr exposes as an
 * Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ApiWishUser_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<ApiWishUser> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null here, because this unpaged reply has no page information to give.
     */
    @Override
    public k_2 getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
