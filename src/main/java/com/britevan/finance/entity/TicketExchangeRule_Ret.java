/*
 * Wraps a single TicketExchangeRule with a code and message for the SingleResult getters. getObj
 * returns retObj as a plain Object, which callers cast back.
 */
package com.britevan.finance.entity;

import response.SingleResult;

public class TicketExchangeRule_Ret implements SingleResult {

    public int code;

    public String msg;

    public TicketExchangeRule retObj;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
