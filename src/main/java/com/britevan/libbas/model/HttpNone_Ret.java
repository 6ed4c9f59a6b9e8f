/*
 * Holds a single-object reply: the status code, the message and one HttpNone, which
 * getObj returns untyped through the SingleResult contract.
 */
package com.britevan.libbas.model;

import response.SingleResult;

public class HttpNone_Ret implements SingleResult {
    public int code;
    public String msg;
    public HttpNone retObj;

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
