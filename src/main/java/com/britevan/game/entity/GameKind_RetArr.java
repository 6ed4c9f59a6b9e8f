/*
 * Holds a list of GameKind with code and message for ListResponse. No paging is carried:
 * getPageInfo always returns null.
 */
package com.britevan.game.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GameKind_RetArr implements ListResponse {

    public int code;

    public String msg;

    public List<GameKind> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    @Override
    public Object getRetArr() { return retArr; }

    @Override
    public PageInfo getPageInfo() { return null; }

}
