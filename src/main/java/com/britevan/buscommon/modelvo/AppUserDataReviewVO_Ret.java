/*
 * Wraps a status code and message around one AppUserDataReviewVO, which getObj returns as a plain
 * Object that callers must cast.
 */
package com.britevan.buscommon.modelvo;

import response.SingleResult;

public class AppUserDataReviewVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppUserDataReviewVO retObj;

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
