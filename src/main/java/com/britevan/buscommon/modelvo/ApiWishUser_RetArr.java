/*
 * Pairs a status code and message with a list of ApiWishUser, which getRetArr exposes as an
 * Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ApiWishUser_RetArr implements ListResponse {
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
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
