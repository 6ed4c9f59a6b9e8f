/*
 * Wraps one GuardUserVO with a result code and message. getObj returns it as an uncast Object.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class GuardUserVO_Ret implements ObjResult {
    public GuardUserVO_Ret() { }
    public int code;
    public String msg;
    public GuardUserVO retObj;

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
