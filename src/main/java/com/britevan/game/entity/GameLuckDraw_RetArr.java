/*
 * Holds a list of GameLuckDraw with code and message for ListResponse. getPageInfo always returns
 * null, so there is no paging data to read.
 */
package com.britevan.game.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GameLuckDraw_RetArr implements ListResponse {

    public int code;

    public String msg;

    public List<GameLuckDraw> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    @Override
    public Object getRetArr() { return retArr; }

    @Override
    public PageInfo getPageInfo() { return null; }

}
