/*
 * Holds an unpaged list reply: code, message and a list of RechargeGiftVO, which getRetArr
 * returns untyped.
 */
package com.britevan.busnobility.model;

import http.ListResponse;
import http.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class RechargeGiftVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<RechargeGiftVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // This list carries no paging fields, so callers always get a null PageInfo here.
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
