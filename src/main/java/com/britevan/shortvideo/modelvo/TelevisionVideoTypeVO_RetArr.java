/*
 * Unpaged video-type list response; the list goes out unchanged as an Object, and getPageInfo
 * always returns null because this shape carries no paging fields.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class TelevisionVideoTypeVO_RetArr implements j_2 {
    public String msg;
    public int code;
    public List<TelevisionVideoTypeVO> retArr;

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
