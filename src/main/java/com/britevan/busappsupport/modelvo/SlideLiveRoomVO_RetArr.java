/*
 * Holds an unpaged list reply: code, message and a list of SlideLiveRoomVO, which getRetArr
 * returns untyped.
 */
package com.britevan.busappsupport.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class SlideLiveRoomVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<SlideLiveRoomVO> retArr;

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
        // Unpaged reply, so no PageInfo is ever built and null is always returned.
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
