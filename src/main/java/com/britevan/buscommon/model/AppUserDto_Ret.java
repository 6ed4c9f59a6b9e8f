/*
 * Wraps one AppUserDto with a result code and message. getObj returns the same reference as
 * Object.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class AppUserDto_Ret implements ObjResult {
    public AppUserDto_Ret() { }
    public int code;
    public String msg;
    public AppUserDto retObj;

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
