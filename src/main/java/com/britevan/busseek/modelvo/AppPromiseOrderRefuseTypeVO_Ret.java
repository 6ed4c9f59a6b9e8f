/*
 * Wraps a single AppPromiseOrderRefuseTypeVO result with its code and message behind SingleResult,
 * and each getter just reads a public field.
 */
package com.britevan.busseek.modelvo;

import response.SingleResult;

/**
 * 返回对象
 */
public class AppPromiseOrderRefuseTypeVO_Ret implements SingleResult {

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * The return type is Object, so callers cast it back to AppPromiseOrderRefuseTypeVO; it is
     * null until retObj is assigned.
     */
    @Override
    public Object getObj() {
        return retObj;
    }

    /**
     * 返回码
     */
    public int code;

    /**
     * 错误描述
     */
    public String msg;

    /**
     * 返回对象
     */
    public AppPromiseOrderRefuseTypeVO retObj;

}
