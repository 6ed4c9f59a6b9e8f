/*
 * Wraps one response as a code, a message and a single TabInfoDto, which getObj hands back typed
 * as Object.
 */
package com.britevan.buscommon.model;

import response.SingleResult;

public class TabInfoDto_Ret implements SingleResult {

    public int code;
    public String msg;
    public TabInfoDto retObj;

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
