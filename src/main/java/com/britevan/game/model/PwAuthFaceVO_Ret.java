/*
 * Carries a response code, a message and a PwAuthFaceVo result, which getObj returns as a plain
 * Object.
 */
package com.britevan.game.model;

import response.SingleResult;

public class PwAuthFaceVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public PwAuthFaceVo retObj;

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
