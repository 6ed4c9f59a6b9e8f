/*
 * Holds one OooShowAnchorContactVO reply with its status code and message, exposing them through the
 * SingleResult getters for generic response handling.
 */
package com.britevan.buspersonalcenter.modelvo;

import http.SingleResult;

public class OooShowAnchorContactVO_Ret implements SingleResult {

    public int code;
    public String msg;

    public OooShowAnchorContactVO retObj;

    @Override
    public int getCode() { return code; }
    @Override
    public String getMsg() { return msg; }

    @Override
    public Object getObj() { return retObj; }
}
