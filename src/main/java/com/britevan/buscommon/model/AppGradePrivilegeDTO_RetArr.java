/*
 * Carries a list of AppGradePrivilegeDTO with a code and message. There are no paging fields.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class AppGradePrivilegeDTO_RetArr implements ListResult {
    public AppGradePrivilegeDTO_RetArr() { }
    public List<AppGradePrivilegeDTO> retArr;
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
        // Returns null on every call, so code that reads paging from this result must check for
        // null first.
        return null;
    }
}
