/*
 * Wraps a status code and message around a list of ImExtraInfo, which getRetArr returns as a plain
 * Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ImExtraInfo_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<ImExtraInfo> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null here, since this reply has no paging data, so callers must handle null.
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
