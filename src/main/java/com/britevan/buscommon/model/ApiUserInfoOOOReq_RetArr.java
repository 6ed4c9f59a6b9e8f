/*
 * Carries a list of ApiUserInfoOOOReq with code and message. No paging data is held.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfoOOOReq_RetArr implements ListResult {
    public ApiUserInfoOOOReq_RetArr() { }
    public List<ApiUserInfoOOOReq> retArr;
    public int code;
    public String msg;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        // Hands out the stored list itself, so callers that modify it also change this object's
        // list.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Fixed null; only the page variant supplies paging.
        return null;
    }
}
