/*
 * Wraps one response: a status code, a message and a single GetCardFreeNumVo, which getObj hands
 * back as a plain Object.
 */
package com.britevan.buspersonalcenter.model;

import response.SingleResult;

public class GetCardFreeNumVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public GetCardFreeNumVo retObj;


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
