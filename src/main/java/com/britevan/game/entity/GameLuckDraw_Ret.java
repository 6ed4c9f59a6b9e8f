/*
 * Holds one GameLuckDraw as retObj with a code and message, and exposes them through SingleResult.
 * getObj returns it untyped, so callers cast it.
 */
package com.britevan.game.entity;

import response.SingleResult;

public class GameLuckDraw_Ret implements SingleResult {

    public int code;

    public String msg;

    public GameLuckDraw retObj;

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
