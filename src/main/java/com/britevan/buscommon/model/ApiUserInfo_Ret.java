/*
 * Wraps one ApiUserInfo with a result code and message, returned as Object by getObj.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class ApiUserInfo_Ret implements ObjResult {
    public ApiUserInfo_Ret() { }
    public int code;
    public String msg;
    public ApiUserInfo retObj;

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
