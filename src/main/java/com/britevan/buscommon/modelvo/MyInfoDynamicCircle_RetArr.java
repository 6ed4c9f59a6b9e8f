/*
 * Pairs a status code and message with a list of MyInfoDynamicCircle, which getRetArr returns as a
 * plain Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class MyInfoDynamicCircle_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<MyInfoDynamicCircle> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null here, since this reply has no paging fields, so callers must check before
     * reading page data.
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
