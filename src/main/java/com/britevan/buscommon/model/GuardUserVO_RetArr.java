/*
 * Carries a list of GuardUserVO with code and message and no paging.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GuardUserVO_RetArr implements ListResult {
    public GuardUserVO_RetArr() { }
    public List<GuardUserVO> retArr;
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
        // Constantly null; callers must not dereference it.
        return null;
    }
}
