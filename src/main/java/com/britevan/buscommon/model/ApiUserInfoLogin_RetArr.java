/*
 * Carries a list of ApiUserInfoLogin with a result code and message. Paging is not supported, so
 * getPageInfo always returns null and callers must check for that.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class ApiUserInfoLogin_RetArr implements ListResult {
    public ApiUserInfoLogin_RetArr() { }
    public List<ApiUserInfoLogin> retArr;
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
        // Returns the list itself rather than a copy, typed as Object, so callers must cast it
        // back to List<ApiUserInfoLogin>.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
