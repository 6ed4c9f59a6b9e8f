/*
 * Pairs a status code and message with a list of AppUserDataImg, which getRetArr returns typed as
 * Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppUserDataImg_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppUserDataImg> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always returns null, because this unpaged reply stores no page numbers, so callers must
     * check first.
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
