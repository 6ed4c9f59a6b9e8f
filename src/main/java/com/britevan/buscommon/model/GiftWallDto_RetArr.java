/*
 * Carries a list of GiftWallDto with code and message but no page numbers.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GiftWallDto_RetArr implements ListResult {
    public GiftWallDto_RetArr() { }
    public List<GiftWallDto> retArr;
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

    @Override
    public PageInfo getPageInfo() {
        // Always null for this unpaged variant; callers must check for it.
        return null;
    }
}
