/*
 * Wraps one ApiUserInfoOOOReq with a result code and message. getObj returns the reference as an
 * uncast Object.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class ApiUserInfoOOOReq_Ret implements ObjResult {
    public ApiUserInfoOOOReq_Ret() { }
    public int code;
    public String msg;
    public ApiUserInfoOOOReq retObj;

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
