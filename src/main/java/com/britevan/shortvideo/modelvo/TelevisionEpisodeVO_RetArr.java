/*
 * Carries an unpaged episode list response through ListResponse; getPageInfo always returns null
 * here, so callers must check for null before reading paging data.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（集数）返回值 数组
 */
public class TelevisionEpisodeVO_RetArr implements ListResponse {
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
    public PageInfo getPageInfo() {
        return null;
    }
}
