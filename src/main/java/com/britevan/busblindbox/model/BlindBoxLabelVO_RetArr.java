/*
 * Carries an unpaged list of BlindBoxLabelVO under ListResponse, whose getters return the public
 * code, msg and retArr fields unchanged.
 */
package com.britevan.busblindbox.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class BlindBoxLabelVO_RetArr implements ListResponse {

    public int code;

    public String msg;

    public List<BlindBoxLabelVO> retArr;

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
        // Always null, because this wrapper holds no paging fields, so callers must expect no
        // PageInfo.
        return null;
    }
}
