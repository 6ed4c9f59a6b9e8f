/*
 * Wraps a plain list reply of GameUserPrizeDTO items with code and message, and keeps no paging
 * information.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GameUserPrizeDTO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<GameUserPrizeDTO> retArr;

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
