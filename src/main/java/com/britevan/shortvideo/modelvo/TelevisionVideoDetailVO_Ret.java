/*
 * Single video-detail response; getObj returns retObj as Object, so the caller must cast it back
 * to TelevisionVideoDetailVO.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

/**
 * 转换器（视频详情）返回值 单个
 */
public class TelevisionVideoDetailVO_Ret implements SingleResult {
    public String msg;
    public int code;
    public TelevisionVideoDetailVO retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
