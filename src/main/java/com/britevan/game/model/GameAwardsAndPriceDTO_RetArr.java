/*
 * Wraps a list reply of GameAwardsAndPriceDTO items with code and message, and carries no paging
 * data.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GameAwardsAndPriceDTO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<GameAwardsAndPriceDTO> retArr;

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
