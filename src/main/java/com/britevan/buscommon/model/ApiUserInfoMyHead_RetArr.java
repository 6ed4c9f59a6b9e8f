/*
 * Carries a list of ApiUserInfoMyHead plus code and message without paging data.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfoMyHead_RetArr implements ListResult {
    public ApiUserInfoMyHead_RetArr() { }
    public List<ApiUserInfoMyHead> retArr;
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
        // Always null, because this result has no page fields. Callers must handle the null.
        return null;
    }
}
