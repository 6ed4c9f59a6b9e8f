/*
 * Wraps a list response whose elements are ColorConfigVo from the game model package; getRetArr
 * returns that list as Object, and getPageInfo always returns null, so no paging data is carried.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.game.model.ColorConfigVo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ColorConfigListVO_RetArr implements j_2 {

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
    public k_2 getPageInfo() {
        return null;
    }

}
