/*
 * Wraps a list of GroupListUser in a ListResult reply; getObj and getRetArr both return the same
 * retObj list.
 */
package com.britevan.game.model;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class GroupListUser_Ret implements ListResult {
    public int code;
    public String msg;
    public List<GroupListUser> retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }

    @Override
    public Object getRetArr() {
        return retObj;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
