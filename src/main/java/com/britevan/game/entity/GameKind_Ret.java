/*
 * Holds one GameKind as retObj with a code and message, and exposes them through SingleResult.
 * getObj returns the object untyped, so callers cast it.
 */
package com.britevan.game.entity;

import response.SingleResult;

public class GameKind_Ret implements SingleResult {

    public int code;

    public String msg;

    public GameKind retObj;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
