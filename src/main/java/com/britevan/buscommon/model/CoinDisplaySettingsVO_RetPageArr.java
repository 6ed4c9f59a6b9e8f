/*
 * Holds one page of CoinDisplaySettingsVO entries with the paging numbers, code and message.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class CoinDisplaySettingsVO_RetPageArr implements ListResult {
    public CoinDisplaySettingsVO_RetPageArr() { }
    public List<CoinDisplaySettingsVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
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
    public PageInfo getPageInfo() {
        // Returns a new PageInfo each time, copying pageIndex and pageSize directly and the
        // out-prefixed totals into totalPage and totalCount. For example, outTotalCount 0 yields
        // totalCount 0 with retArr left as it is.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.totalPage = outTotalPage;
        pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
