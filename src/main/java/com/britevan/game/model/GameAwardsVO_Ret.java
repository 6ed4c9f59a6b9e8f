/*
 * Holds a reply with one GameAwardsVO payload, code and message, and hands the payload back
 * untyped from getObj.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class GameAwardsVO_Ret implements ObjResult {
    public int code;
    public String msg;
    public GameAwardsVO retObj;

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
