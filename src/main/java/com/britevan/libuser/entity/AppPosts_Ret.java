/*
 * Wraps a single AppPosts with a result code and message. getObj returns that same object
 * typed as Object.
 */
package com.britevan.libuser.entity;

import nf.ObjResult;

public class AppPosts_Ret implements ObjResult {
    public AppPosts_Ret() { }
    public int code;
    public String msg;
    public AppPosts retObj;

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
