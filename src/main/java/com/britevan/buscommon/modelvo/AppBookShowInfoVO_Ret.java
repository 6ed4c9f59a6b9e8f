/*
 * Pairs a status code and message with one AppBookShowInfoVO, which getObj returns as an Object
 * that callers must cast.
 */
package com.britevan.buscommon.modelvo;

import response.SingleResult;

public class AppBookShowInfoVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppBookShowInfoVO retObj;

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
