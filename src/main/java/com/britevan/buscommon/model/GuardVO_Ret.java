/*
 * Wraps a single GuardVO with a result code and message, returned as Object by getObj.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class GuardVO_Ret implements ObjResult {
    public GuardVO_Ret() { }
    public int code;
    public String msg;
    public GuardVO retObj;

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
