/*
 * Carries a list of AppUserIncomeRankingDto with code and message. getRetArr returns the list
 * itself.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class AppUserIncomeRankingDto_RetArr implements ListResult {
    public AppUserIncomeRankingDto_RetArr() { }
    public List<AppUserIncomeRankingDto> retArr;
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
        // Always null, because this unpaged result holds no paging fields; callers need a null
        // check.
        return null;
    }
}
