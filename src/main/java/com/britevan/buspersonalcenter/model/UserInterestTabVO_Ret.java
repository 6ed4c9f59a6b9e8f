/*
 * Wraps one response: a status code, a message and a single UserInterestTabVO, which getObj hands
 * back as a plain Object.
 */
package com.britevan.buspersonalcenter.model;

import response.SingleResult;

/**
 * 派对 赚钱 标签
 *
 */
public class UserInterestTabVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public UserInterestTabVO retObj;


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
