/*
 * Carries a list of TicketExchangeRule with code and message for the ListResponse getters.
 * getPageInfo always returns null, so callers must not expect paging data here.
 */
package com.britevan.finance.entity;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class TicketExchangeRule_RetArr implements ListResponse {

    public int code;

    public String msg;

    public List<TicketExchangeRule> retArr;

    @Override
    public int getCode() { return this.code; }

    @Override
    public String getMsg() { return this.msg; }

    @Override
    public Object getRetArr() { return retArr; }

    @Override
    public PageInfo getPageInfo() { return null; }
}
