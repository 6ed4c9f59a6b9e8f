/*
 * Unpaged partition-video list response; getRetArr returns the same list reference it holds, and
 * getPageInfo always returns null because this shape has no paging fields.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 转换器（版块视频）返回值 数组
 */
public class TelevisionPartitionVideoVO_RetArr implements j_2 {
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
    public k_2 getPageInfo() {
        return null;
    }
}
