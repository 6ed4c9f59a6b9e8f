/*
 * Holds a single-object reply: the status code, the message and one SlideLiveRoomInfo, which
 * getObj returns untyped through the SingleResult contract.
 */
package com.britevan.busappsupport.modelvo;

import response.SingleResult;

public class SlideLiveRoomInfo_Ret implements SingleResult {
    public int code;
    public String msg;
    public SlideLiveRoomInfo retObj;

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
