/*
 * Wraps a status code and message around one AppBackpackManageVO, which getObj returns as an
 * Object that callers must cast.
 */
package com.britevan.buscommon.modelvo;

import response.SingleResult;

public class AppBackpackManageVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppBackpackManageVO retObj;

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
