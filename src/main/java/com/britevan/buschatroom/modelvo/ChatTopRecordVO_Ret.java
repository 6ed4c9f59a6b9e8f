/*
 * Wraps a single ChatTopRecordVO with a status code and message; getObj returns it as Object, or
 * null if unset.
 */
package com.britevan.buschatroom.modelvo;

import response.SingleResult;

public class ChatTopRecordVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public ChatTopRecordVO retObj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }
}
