/*
 * Holds a reply with one GroupSettingInfo payload, code and message, and getObj returns the
 * payload untyped.
 */
package com.britevan.game.model;

import nf.ObjResult;

public class GroupSettingInfo_Ret implements ObjResult {
    public int code;
    public String msg;
    public GroupSettingInfo retObj;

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
