/*
 * Wraps a single GiftWallDto with a result code and message. getObj returns that reference as
 * Object.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class GiftWallDto_Ret implements ObjResult {
    public GiftWallDto_Ret() { }
    public int code;
    public String msg;
    public GiftWallDto retObj;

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
