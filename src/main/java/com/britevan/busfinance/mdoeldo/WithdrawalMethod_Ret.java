/*
 * Wraps a single WithdrawalMethod with a result code and message. getObj returns that same object
 * typed as Object.
 */
package com.britevan.busfinance.mdoeldo;

import nf.ObjResult;

public class WithdrawalMethod_Ret implements ObjResult {
    public WithdrawalMethod_Ret() { }
    public int code;
    public String msg;
    public WithdrawalMethod retObj;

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
