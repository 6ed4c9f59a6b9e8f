/*
 * Single video-type response; getObj returns retObj as a plain Object, so callers must cast it to
 * TelevisionVideoTypeVO.
 */
package com.britevan.shortvideo.modelvo;

import response.SingleResult;

public class TelevisionVideoTypeVO_Ret implements SingleResult {
    public String msg;
    public int code;
    public TelevisionVideoTypeVO retObj;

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
