/*
 * Holds a server reply carrying an unpaged list of ShortVideoAdsVO, read through the ListResponse
 * getters.
 */
package com.britevan.shortvideo.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ShortVideoAdsVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<ShortVideoAdsVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * No paging data comes with this reply, so the page info is always null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
