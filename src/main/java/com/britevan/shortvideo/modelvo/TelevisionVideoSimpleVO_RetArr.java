/*
 * Unpaged simple-video list response; getRetArr returns the held list reference as an Object, and
 * getPageInfo always returns null, so paging is never available.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（视频）返回值 数组
 */
public class TelevisionVideoSimpleVO_RetArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionVideoSimpleVO> retArr;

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
