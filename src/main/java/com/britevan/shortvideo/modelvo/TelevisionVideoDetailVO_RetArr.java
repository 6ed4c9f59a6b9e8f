/*
 * Unpaged video-detail list response for the ListResponse interface; the list is returned by
 * reference as an Object, and getPageInfo is always null here.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（视频详情）返回值 数组
 */
public class TelevisionVideoDetailVO_RetArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionVideoDetailVO> retArr;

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
