/*
 * Wraps one response: a status code, a message and a single CfgWechatVO, which getObj hands back
 * as a plain Object.
 */
package com.britevan.buspersonalcenter.model;

import response.SingleResult;

/**
 * 系统配置-微信公众号接口
 *
 */
public class CfgWechatVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public CfgWechatVO retObj;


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
