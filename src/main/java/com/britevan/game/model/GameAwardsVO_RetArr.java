/*
 * Wraps a plain list reply of GameAwardsVO items with code and message; no page counters are held.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GameAwardsVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<GameAwardsVO> retArr;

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
