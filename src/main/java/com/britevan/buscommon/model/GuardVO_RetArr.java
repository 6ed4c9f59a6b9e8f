/*
 * Carries a list of GuardVO with code and message but no page fields.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GuardVO_RetArr implements ListResult {
    public GuardVO_RetArr() { }
    public List<GuardVO> retArr;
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
        // Always null; check before reading paging from this result.
        return null;
    }
}
