/*
 * Holds a single-object reply: the status code, the message and one AppConfigVO, which getObj
 * returns untyped through the SingleResult contract.
 */
package com.britevan.busbasconfig.entity;

import response.SingleResult;

public class AppConfigVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppConfigVO retObj;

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
