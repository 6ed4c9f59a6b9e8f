/*
 * Holds an unpaged list of ShopLiveAnnouncementDetailDTO results with a status code and message,
 * read through the ListResponse methods.
 */
package com.britevan.shop.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class ShopLiveAnnouncementDetailDTO_RetArr implements ListResponse {
    public List<ShopLiveAnnouncementDetailDTO> retArr;

    public int code;
    public String msg;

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

    /**
     * Always returns null because this type keeps no paging counters, so callers must check for
     * null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
