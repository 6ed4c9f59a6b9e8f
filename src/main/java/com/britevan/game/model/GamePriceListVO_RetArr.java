/*
 * Wraps a list reply of GetGamePriceListVo items; the list is stored in a field named retObj, and
 * getRetArr returns it.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GamePriceListVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<GetGamePriceListVo> retObj;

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
