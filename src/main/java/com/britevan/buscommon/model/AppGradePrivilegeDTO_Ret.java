/*
 * Wraps a single AppGradePrivilegeDTO with a result code and message; getObj returns it as an
 * uncast Object.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class AppGradePrivilegeDTO_Ret implements ObjResult {
    public AppGradePrivilegeDTO_Ret() { }
    public int code;
    public String msg;
    public AppGradePrivilegeDTO retObj;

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
