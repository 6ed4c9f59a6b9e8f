/*
 * Wraps one GameAwardsAndPriceDTO reply with its status code and message, and getObj returns the
 * payload untyped as ObjResult requires.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class GameAwardsAndPriceDTO_Ret implements ObjResult {
    public int code;
    public String msg;
    public GameAwardsAndPriceDTO retObj;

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
