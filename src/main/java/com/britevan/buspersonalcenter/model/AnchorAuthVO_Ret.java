/*
 * Wraps one response: a status code, a message and a single AnchorAuthVO, which getObj hands back
 * as a plain Object.
 */
package com.britevan.buspersonalcenter.model;

import response.SingleResult;

/**
 * 主播认证信息接口
 *
 */
public class AnchorAuthVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public AnchorAuthVO retObj;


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
