/*
 * Unpaged recommend-feed list response; getRetArr exposes the stored list as an Object, and
 * getPageInfo always returns null since no paging fields exist.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（视频推荐流）返回值 数组
 */
public class TelevisionVideoRecommendVO_RetArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionVideoRecommendVO> retArr;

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
