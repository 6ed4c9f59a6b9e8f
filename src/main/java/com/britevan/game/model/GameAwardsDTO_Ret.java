/*
 * Holds a reply with one GameAwardsDTO payload, its code and its message, returned through the
 * ObjResult getters.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class GameAwardsDTO_Ret implements ObjResult {
    public int code;
    public String msg;
    public GameAwardsDTO retObj;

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
