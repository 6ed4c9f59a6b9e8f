/*
 * Wraps a list response of CfgWechatVO with code and message; getRetArr returns the list as
 * Object, and getPageInfo always returns null, so no paging data travels here.
 */
package com.britevan.buspersonalcenter.model;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class CfgWechatVO_RetArr implements j_2 {

    public int code;
    public String msg;
    public List<CfgWechatVO> retArr;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public k_2 getPageInfo() {
        return null;
    }

}
