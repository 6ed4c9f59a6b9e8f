/*
 * Wraps one response as a code, a message and a single LiveRoomTypeDTO, which getObj returns typed
 * as Object rather than the DTO.
 */
package com.britevan.buscommon.model;

import response.SingleResult;

public class LiveRoomTypeDTO_Ret implements SingleResult {

    public int code;
    public String msg;
    public LiveRoomTypeDTO retObj;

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
        return this.retObj;
    }
}
