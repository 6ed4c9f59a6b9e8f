/*
 * Single simple-video response; getCode, getMsg and getObj return the public fields as they are,
 * with retObj passed out as Object.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

/**
 * 转换器（视频）返回值 单个
 */
public class TelevisionVideoSimpleVO_Ret implements SingleResult {
    public String msg;
    public int code;
    public TelevisionVideoSimpleVO retObj;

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
