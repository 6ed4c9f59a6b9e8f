/*
 * Pairs a status code and message with a list of GuildListVO, which getRetArr returns typed as
 * Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class GuildListVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<GuildListVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null, because this unpaged reply has no page numbers, so callers must check before
     * use.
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
