/*
 * Pairs a status code and message with a list of AppBookShowInfoVO, which getRetArr returns as a
 * plain Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppBookShowInfoVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppBookShowInfoVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null here, because this reply has no paging fields to report, so callers check for
     * null first.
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
