/*
 * Carries a return code, a message and an unpaged list of GiftAmountSetting, and exposes them
 * through the ListResponse getters.
 */
package com.britevan.busnobility.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class GiftAmountSetting_RetArr implements ListResponse  {
    
    /**
    *  返回码
    */
    public int code;
    
    /**
    *  返回提示
    */
    public String msg;
    

    public List<GiftAmountSetting> retArr;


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
        // Always null, because this type has no paging fields, so callers must null-check before
        // reading page data.
        return null;
    }
}
