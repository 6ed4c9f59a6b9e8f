/*
 * Holds a reply carrying one ChatOrderInfoVo in retObj; getObj hands it back typed as Object, so
 * callers must cast it.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class ChatOrderInfoVO_Ret implements ObjResult {
    public int code;
    public String msg;
    public ChatOrderInfoVo retObj;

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
