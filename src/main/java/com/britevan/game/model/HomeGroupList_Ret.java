/*
 * Carries a response code, a message and a HomeGroupList result, and getObj hands the result back
 * as a plain Object.
 */
package com.britevan.game.model;

import response.SingleResult;

public class HomeGroupList_Ret implements SingleResult {
    public int code;
    public String msg;
    public HomeGroupList retObj;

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
