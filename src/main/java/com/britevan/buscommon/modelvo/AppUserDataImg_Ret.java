/*
 * Pairs a status code and message with one AppUserDataImg, which getObj returns as an Object that
 * callers must cast.
 */
package com.britevan.buscommon.modelvo;

import response.SingleResult;

public class AppUserDataImg_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppUserDataImg retObj;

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
