/*
 * Carries an unpaged episode list response through j_2; getPageInfo always returns null here, so
 * callers must check for null before reading paging data.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（集数）返回值 数组
 */
public class TelevisionEpisodeVO_RetArr implements j_2 {
    public String msg;
    public int code;
    public List<TelevisionEpisodeVO> retArr;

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
