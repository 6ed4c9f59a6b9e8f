/*
 * Holds a list of GamePrizeRecord with code and message for ListResponse. getPageInfo always
 * returns null, so callers get no paging data from it.
 */
package com.britevan.game.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GamePrizeRecord_RetArr implements ListResponse {

    public int code;

    public String msg;

    public List<GamePrizeRecord> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    @Override
    public Object getRetArr() { return retArr; }

    @Override
    public PageInfo getPageInfo() { return null; }

}
