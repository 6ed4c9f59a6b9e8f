/*
 * Holds a single-object reply: the status code, the message and one ApiPushChatData, which
 * getObj returns untyped through the SingleResult contract.
 */
package com.britevan.busooolive.modelvo;

import http.SingleResult;

public class ApiPushChatData_Ret implements SingleResult {
    public int code;
    public String msg;
    public ApiPushChatData retObj;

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
