/*
 * Wraps a plain list reply of GameAwardsDTO items with code and message, without any page
 * counters.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GameAwardsDTO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<GameAwardsDTO> retArr;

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
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
