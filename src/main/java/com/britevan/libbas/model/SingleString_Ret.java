/*
 * Holds a single-object reply: the status code, the message and one SingleString, which
 * getObj returns untyped through the SingleResult contract.
 */
package com.britevan.libbas.model;

import http.SingleResult;

public class SingleString_Ret implements SingleResult {
    public int code;
    public String msg;
    public SingleString retObj;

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
