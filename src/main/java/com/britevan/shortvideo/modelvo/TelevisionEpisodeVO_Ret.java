/*
 * Wraps a single episode response; getObj hands back retObj as a plain Object, so callers must
 * cast it to TelevisionEpisodeVO themselves.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

/**
 * 转换器（集数）返回值 单个
 */
public class TelevisionEpisodeVO_Ret implements SingleResult {
    public String msg;
    public int code;
    public TelevisionEpisodeVO retObj;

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
