/*
 * Holds an int code, a message and one ApiUserLogin, read back through the SingleResult getters.
 */
package com.britevan.libuser.model;

import response.SingleResult;

public class ApiUserLogin_Ret implements SingleResult {
    public int code;
    public String msg;
    public ApiUserLogin retObj;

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
