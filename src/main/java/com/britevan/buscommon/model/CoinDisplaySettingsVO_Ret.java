/*
 * Wraps one CoinDisplaySettingsVO with a result code and message; getObj returns it typed as
 * Object.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class CoinDisplaySettingsVO_Ret implements ObjResult {
    public CoinDisplaySettingsVO_Ret() { }
    public int code;
    public String msg;
    public CoinDisplaySettingsVO retObj;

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
