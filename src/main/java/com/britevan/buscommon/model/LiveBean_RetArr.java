/*
 * Carries a code, a message and a list of LiveBean results in public fields; getRetArr returns
 * that list typed as Object.
 */
package com.britevan.buscommon.model;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class LiveBean_RetArr implements ListResponse {

    public int code;
    public String msg;
    public List<LiveBean> retArr;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    /**
     * Always null here; only the paged variant builds page values.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
