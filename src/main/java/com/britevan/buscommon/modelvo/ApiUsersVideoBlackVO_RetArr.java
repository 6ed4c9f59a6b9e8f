/*
 * Wraps a status code and message around a list of ApiUsersVideoBlackVO, which getRetArr returns
 * typed as Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ApiUsersVideoBlackVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<ApiUsersVideoBlackVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always returns null, because this unpaged reply keeps no page numbers to report.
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
