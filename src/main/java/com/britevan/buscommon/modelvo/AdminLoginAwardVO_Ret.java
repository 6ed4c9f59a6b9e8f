/*
 * Pairs a status code and message with one AdminLoginAwardVO, which getObj returns typed as Object,
 * so callers must cast it.
 */
package com.britevan.buscommon.modelvo;

import response.SingleResult;

public class AdminLoginAwardVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AdminLoginAwardVO retObj;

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
