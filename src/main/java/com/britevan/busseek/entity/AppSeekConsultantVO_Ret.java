/*
 * Wraps a single AppSeekConsultantVO result with its code and message behind SingleResult, and
 * each getter just reads a public field.
 */
package com.britevan.busseek.entity;

import response.SingleResult;

/**
 * 返回对象
 */
public class AppSeekConsultantVO_Ret implements SingleResult {
    /**
     * 返回码
     */
    public int code;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * The return type is Object, so callers cast it back to AppSeekConsultantVO; it is null until
     * retObj is assigned.
     */
    @Override
    public Object getObj() {
        return retObj;
    }

    /**
     * 错误描述
     */
    public String msg;

    /**
     * 返回对象
     */
    public AppSeekConsultantVO retObj;

}
