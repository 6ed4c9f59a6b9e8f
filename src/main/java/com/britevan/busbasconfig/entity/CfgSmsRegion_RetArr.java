/*
 * Holds an unpaged list reply: code, message and a list of CfgSmsRegion, which getRetArr returns
 * untyped.
 */
package com.britevan.busbasconfig.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class CfgSmsRegion_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<CfgSmsRegion> retArr;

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
        // No paging fields exist here, so callers always get a null PageInfo.
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
