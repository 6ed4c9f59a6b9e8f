/*
 * Unpaged partition-video list response; getRetArr returns the same list reference it holds, and
 * getPageInfo always returns null because this shape has no paging fields.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

/**
 * 转换器（版块视频）返回值 数组
 */
public class TelevisionPartitionVideoVO_RetArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionPartitionVideoVO> retArr;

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
