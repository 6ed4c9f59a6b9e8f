/*
 * Carries a list of CoinDisplaySettingsVO with code and message and no paging data.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class CoinDisplaySettingsVO_RetArr implements ListResult {
    public CoinDisplaySettingsVO_RetArr() { }
    public List<CoinDisplaySettingsVO> retArr;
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
        // Null on every call, so paging must not be read from this result without a check.
        return null;
    }
}
