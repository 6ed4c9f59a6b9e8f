/*
 * Pairs a status code and message with one AdminLoginAwardVO, which getObj returns typed as Object,
 * so callers must cast it.
 */
package com.britevan.buscommon.modelvo;

import nf.i_2;

public class AdminLoginAwardVO_Ret implements i_2 {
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
