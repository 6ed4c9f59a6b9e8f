/*
 * Carries a response code, a message and a single PlayGameListVo object as its result, which
 * getObj returns as a plain Object.
 */
package com.britevan.game.model;

import response.SingleResult;

public class PlayGameListListVO_RetArr implements SingleResult {
    public int code;
    public String msg;
    public PlayGameListVo retObj;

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
