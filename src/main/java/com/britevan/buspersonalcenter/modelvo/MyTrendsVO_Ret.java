/*
 * Holds one MyTrendsVO reply with its status code and message, exposing them through the
 * SingleResult getters for generic response handling.
 */
package com.britevan.buspersonalcenter.modelvo;

import http.SingleResult;

public class MyTrendsVO_Ret implements SingleResult {

    public int code;
    public String msg;

    public MyTrendsVO retObj;

    @Override
    public int getCode() { return code; }
    @Override
    public String getMsg() { return msg; }

    @Override
    public Object getObj() { return retObj; }
}
