/*
 * Wraps a single PrivilegeShowInfo with a result code and message. getObj returns that same object
 * typed as Object.
 */
package com.britevan.busgraderight.modelvo;

import nf.ObjResult;

public class PrivilegeShowInfo_Ret implements ObjResult {
    public PrivilegeShowInfo_Ret() { }
    public int code;
    public String msg;
    public PrivilegeShowInfo retObj;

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
