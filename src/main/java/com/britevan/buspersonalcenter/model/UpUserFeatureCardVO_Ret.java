/*
 * Wraps one response: a status code, a message and a single UpUserFeatureCardVo, which getObj
 * hands back as a plain Object.
 */
package com.britevan.buspersonalcenter.model;

import response.SingleResult;

/**
 *  主播特征卡接口
 *
 */
public class UpUserFeatureCardVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public UpUserFeatureCardVo retObj;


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
