/*
 * Carries a list of AppUserDto with code and message, without paging information.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class AppUserDto_RetArr implements ListResult {
    public AppUserDto_RetArr() { }
    public List<AppUserDto> retArr;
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
        // Always null; there is nothing to page.
        return null;
    }
}
