/*
 * Holds a reply with one GameUserPrizeDTO payload, code and message, returned through the
 * ObjResult getters.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class GameUserPrizeDTO_Ret implements ObjResult {
    public int code;
    public String msg;
    public GameUserPrizeDTO retObj;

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
