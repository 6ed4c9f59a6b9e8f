/*
 * Wraps a single CommonTipsDTO with a result code and message. getObj returns that same object
 * typed as Object.
 */
package com.britevan.buschatroom.model;

import nf.ObjResult;

public class CommonTipsDTO_Ret implements ObjResult {
    public CommonTipsDTO_Ret() { }
    public int code;
    public String msg;
    public CommonTipsDTO retObj;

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
