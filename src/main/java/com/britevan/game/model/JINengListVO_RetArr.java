/*
 * Carries a response code, a message and a list of JiNengListVo, which getRetArr returns as an
 * Object.
 */
package com.britevan.game.model;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class JINengListVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<JiNengListVo> retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retObj;
    }

    /**
     * Always returns null, so this response never carries page information.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
