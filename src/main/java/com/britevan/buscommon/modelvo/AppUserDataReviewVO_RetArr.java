/*
 * Wraps a status code and message around a list of AppUserDataReviewVO, which getRetArr returns as
 * an Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppUserDataReviewVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppUserDataReviewVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null here, since this reply has no paging fields, so callers must guard against a
     * null page object.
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
