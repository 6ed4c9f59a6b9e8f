/*
 * Wraps one UserSettingInfoVO reply with its status code and message, and returns the object
 * untyped from getObj for SingleResult callers.
 */
package com.britevan.buspersonalcenter.modelvo;

import response.SingleResult;

public class UserSettingInfoVO_Ret implements SingleResult {

    public int code;
    public String msg;

    public UserSettingInfoVO retObj;

    @Override
    public int getCode() { return code; }
    @Override
    public String getMsg() { return msg; }

    @Override
    public Object getObj() { return retObj; }
}
