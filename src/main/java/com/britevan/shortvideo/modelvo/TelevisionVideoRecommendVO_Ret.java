/*
 * Single recommend-feed response; getObj returns retObj unchanged as Object, so the caller must
 * cast it to TelevisionVideoRecommendVO.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

/**
 * 转换器（视频推荐流）返回值 单个
 */
public class TelevisionVideoRecommendVO_Ret implements SingleResult {
    public String msg;
    public int code;
    public TelevisionVideoRecommendVO retObj;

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
