/*
 * Wraps a list reply of GetGameListVo items; the list lives in a field named retObj, and getRetArr
 * returns it.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GameListVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<GetGameListVo> retObj;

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

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
