/*
 * Holds one UserInfo2VO reply with its status code and message, exposing them through the
 * SingleResult getters for generic response handling.
 */
package com.britevan.buspersonalcenter.modelvo;

import response.SingleResult;

public class UserInfo2VO_Ret implements SingleResult {

    public int code;
    public String msg;

    public UserInfo2VO retObj;

    @Override
    public int getCode() { return code; }
    @Override
    public String getMsg() { return msg; }

    @Override
    public Object getObj() { return retObj; }
}
