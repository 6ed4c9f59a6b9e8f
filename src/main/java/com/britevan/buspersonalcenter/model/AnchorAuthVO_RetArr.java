/*
 * Wraps a list response of AnchorAuthVO with code and message; getRetArr returns the list as
 * Object, and getPageInfo always returns null, so no paging data travels here.
 */
package com.britevan.buspersonalcenter.model;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AnchorAuthVO_RetArr implements ListResponse {

    public int code;
    public String msg;
    public List<AnchorAuthVO> retArr;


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
    public PageInfo getPageInfo() {
        return null;
    }

}
