/*
 * Carries one RedPacketReceiveRecordVO with its return code and message, and exposes all three
 * through the SingleResult getters.
 */
package com.britevan.busliveplugin.modelvo;

import response.SingleResult;

public class RedPacketReceiveRecordVO_Ret implements SingleResult  {
    
    /**
    *  返回码
    */
    public int code;
    
    /**
    *  返回提示
    */
    public String msg;
    

    public RedPacketReceiveRecordVO retObj;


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
        // Typed as Object, so callers cast it back; it is null until retObj is assigned.
        return retObj;
    }
}
