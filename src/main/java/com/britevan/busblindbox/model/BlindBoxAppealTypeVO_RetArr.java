/*
 * Carries an unpaged list of BlindBoxAppealTypeVO under ListResponse, whose getters return the
 * public code, msg and retArr fields unchanged.
 */
package com.britevan.busblindbox.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class BlindBoxAppealTypeVO_RetArr implements ListResponse {

    public int code;

    public String msg;

    public List<BlindBoxAppealTypeVO> retArr;

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // Always null, since this wrapper holds no paging fields, so callers must handle a missing
        // PageInfo.
        return null;
    }

}
