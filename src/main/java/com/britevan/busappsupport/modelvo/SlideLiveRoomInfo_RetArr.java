/*
 * Holds an unpaged list reply: code, message and a list of SlideLiveRoomInfo, which getRetArr
 * returns untyped.
 */
package com.britevan.busappsupport.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class SlideLiveRoomInfo_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<SlideLiveRoomInfo> retArr;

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
        // The reply has no paging fields, so this always returns null and callers must allow for
        // that.
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
