/*
 * Single show-detail response; getCode, getMsg and getObj just expose the public fields, with
 * retObj typed as TelevisionShowInfoVO but returned as Object.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

/**
 * 转换器（微剧详情）返回值 单个
 */
public class TelevisionShowInfoVO_Ret implements SingleResult {
    public String msg;
    public int code;
    public TelevisionShowInfoVO retObj;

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
