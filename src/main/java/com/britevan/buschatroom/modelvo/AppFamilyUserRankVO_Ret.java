/*
 * Wraps a single AppFamilyUserRankVO with a status code and message; getObj returns it as Object,
 * or null if it was never set.
 */
package com.britevan.buschatroom.modelvo;

import response.SingleResult;

public class AppFamilyUserRankVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppFamilyUserRankVO retObj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }
}
