/*
 * Holds a server reply whose payload is one CanAddGroupNumber, exposing code, message and payload
 * through the ObjResult getters.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class CanAddGroupNumber_Ret implements ObjResult {
    public int code;
    public String msg;
    public CanAddGroupNumber retObj;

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
