/*
 * Holds a single-object reply: the status code, the message and one OOOReturn, which
 * getObj returns untyped through the SingleResult contract.
 */
package com.britevan.busooolive.model;

import http.SingleResult;

public class OOOReturn_Ret implements SingleResult {
    public int code;
    public String msg;
    public OOOReturn retObj;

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
