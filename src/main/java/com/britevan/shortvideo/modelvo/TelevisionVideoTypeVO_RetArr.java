/*
 * Unpaged video-type list response; the list goes out unchanged as an Object, and getPageInfo
 * always returns null because this shape carries no paging fields.
 */
package com.britevan.shortvideo.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class TelevisionVideoTypeVO_RetArr implements ListResponse {
    public String msg;
    public int code;
    public List<TelevisionVideoTypeVO> retArr;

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
