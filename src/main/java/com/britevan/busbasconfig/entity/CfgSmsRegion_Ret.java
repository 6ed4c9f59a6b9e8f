/*
 * Holds a single-object reply: the status code, the message and one CfgSmsRegion, which getObj
 * returns untyped through the SingleResult contract.
 */
package com.britevan.busbasconfig.entity;

import response.SingleResult;

public class CfgSmsRegion_Ret implements SingleResult {
    public int code;
    public String msg;
    public CfgSmsRegion retObj;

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
