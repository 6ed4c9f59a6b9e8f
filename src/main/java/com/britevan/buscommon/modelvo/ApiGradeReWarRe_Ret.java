/*
 * Pairs a status code and message with one ApiGradeReWarRe, which getObj returns typed as Object,
 * so callers must cast it.
 */
package com.britevan.buscommon.modelvo;

import response.SingleResult;

public class ApiGradeReWarRe_Ret implements SingleResult {
    public int code;
    public String msg;
    public ApiGradeReWarRe retObj;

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
