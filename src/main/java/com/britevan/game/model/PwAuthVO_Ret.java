/*
 * Carries a response code, a message and a PwAuthVo result, which getObj returns as a plain
 * Object.
 */
package com.britevan.game.model;

import response.SingleResult;

public class PwAuthVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public PwAuthVo retObj;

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
