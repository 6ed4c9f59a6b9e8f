/*
 * Wraps a status code and message around a list of AppBackpackManageVO, which getRetArr returns
 * typed as Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppBackpackManageVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppBackpackManageVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always returns null, since this unpaged reply stores no page numbers, so callers must guard
     * against it.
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
