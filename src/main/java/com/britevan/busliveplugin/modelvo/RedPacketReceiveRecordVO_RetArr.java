/*
 * Carries a return code, a message and an unpaged list of RedPacketReceiveRecordVO, and exposes
 * them through the ListResponse getters.
 */
package com.britevan.busliveplugin.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class RedPacketReceiveRecordVO_RetArr implements ListResponse  {
    
    /**
    *  返回码
    */
    public int code;
    
    /**
    *  返回提示
    */
    public String msg;
    

    public List<RedPacketReceiveRecordVO> retArr;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Always null, because this type has no paging fields, so callers must null-check the
        // result before reading page data.
        return null;
    }
}
