/*
 * Wraps a single RechargeCenterVO with a result code and message. getObj returns that same object
 * typed as Object.
 */
package com.britevan.busnobility.model;

import nf.ObjResult;

public class RechargeCenterVO_Ret implements ObjResult {
    public RechargeCenterVO_Ret() { }
    public int code;
    public String msg;
    public RechargeCenterVO retObj;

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
