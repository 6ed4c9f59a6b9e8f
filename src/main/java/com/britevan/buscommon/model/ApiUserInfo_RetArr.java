/*
 * Carries a list of ApiUserInfo with code and message but no paging.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfo_RetArr implements ListResult {
    public ApiUserInfo_RetArr() { }
    public List<ApiUserInfo> retArr;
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
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Always null; callers must not dereference it without checking.
        return null;
    }
}
