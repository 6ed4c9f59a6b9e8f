/*
 * Unpaged show-detail list response; getRetArr sends the list out as an Object, and getPageInfo
 * returns null, so callers get no paging data from it.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（微剧详情）返回值 数组
 */
public class TelevisionShowInfoVO_RetArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionShowInfoVO> retArr;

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
