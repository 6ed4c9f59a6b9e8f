/*
 * Holds a reply with one GameUserLuckDrawDTO payload, code and message, and getObj returns the
 * payload typed as Object.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class GameUserLuckDrawDTO_Ret implements ObjResult {
    public int code;
    public String msg;
    public GameUserLuckDrawDTO retObj;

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
