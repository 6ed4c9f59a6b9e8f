/*
 * Wraps one response as a code, a message and a single TaskDto, which getObj hands back typed as
 * Object.
 */
package com.britevan.buscommon.model;

import response.SingleResult;

public class TaskDto_Ret implements SingleResult {

    public int code;
    public String msg;
    public TaskDto retObj;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return this.retObj;
    }
}
