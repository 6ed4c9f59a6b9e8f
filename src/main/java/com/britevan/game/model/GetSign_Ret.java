/*
 * Holds a reply with one GetSign payload, its status code and its message, returned through the
 * three ObjResult getters.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class GetSign_Ret implements ObjResult {
    public int code;
    public String msg;
    public GetSign retObj;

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
