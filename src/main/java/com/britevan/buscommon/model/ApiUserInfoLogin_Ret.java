/*
 * Wraps a single ApiUserInfoLogin with a result code and message. getObj returns that same object
 * typed as Object.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class ApiUserInfoLogin_Ret implements ObjResult {
    public ApiUserInfoLogin_Ret() { }
    public int code;
    public String msg;
    public ApiUserInfoLogin retObj;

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
