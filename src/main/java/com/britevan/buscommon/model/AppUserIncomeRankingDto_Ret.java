/*
 * Wraps a single AppUserIncomeRankingDto with a result code and message, returned uncast by
 * getObj.
 */
package com.britevan.buscommon.model;

import nf.ObjResult;

public class AppUserIncomeRankingDto_Ret implements ObjResult {
    public AppUserIncomeRankingDto_Ret() { }
    public int code;
    public String msg;
    public AppUserIncomeRankingDto retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
