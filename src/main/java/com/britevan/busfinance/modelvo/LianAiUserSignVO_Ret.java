/*
 * Wraps a single LianAiUserSignVO with a result code and message. getObj returns that same object
 * typed as Object.
 */
package com.britevan.busfinance.modelvo;

import nf.ObjResult;

public class LianAiUserSignVO_Ret implements ObjResult {
    public LianAiUserSignVO_Ret() { }
    public int code;
    public String msg;
    public LianAiUserSignVO retObj;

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
