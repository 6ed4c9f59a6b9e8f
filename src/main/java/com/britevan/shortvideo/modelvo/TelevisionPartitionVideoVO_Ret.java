/*
 * Single-object response for a partition video; getObj returns retObj unchanged as an Object,
 * which is null if the field was never set.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

/**
 * 转换器（版块视频）返回值 单个
 */
public class TelevisionPartitionVideoVO_Ret implements SingleResult {
    public String msg;
    public int code;
    public TelevisionPartitionVideoVO retObj;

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
