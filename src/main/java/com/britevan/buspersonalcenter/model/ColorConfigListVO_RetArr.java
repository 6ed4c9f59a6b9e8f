/*
 * Wraps a list response whose elements are ColorConfigVo from the game model package; getRetArr
 * returns that list as Object, and getPageInfo always returns null, so no paging data is carried.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.game.model.ColorConfigVo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ColorConfigListVO_RetArr implements ListResponse {

    public int code;
    public String msg;
    public List<ColorConfigVo> retArr;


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
