/*
 * Wraps a status code and message around a list of AppJoinChatRoomMsgVO, which getRetArr hands
 * back as an Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppJoinChatRoomMsgVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppJoinChatRoomMsgVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null here, since this unpaged reply keeps no page information, so callers must test
     * for it.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
