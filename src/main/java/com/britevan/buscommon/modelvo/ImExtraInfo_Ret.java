/*
 * Wraps a status code and message around one ImExtraInfo, which getObj returns typed as Object, so
 * callers must cast it.
 */
package com.britevan.buscommon.modelvo;

import response.SingleResult;

public class ImExtraInfo_Ret implements SingleResult {
    public int code;
    public String msg;
    public ImExtraInfo retObj;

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
