/*
 * Wraps one AppHomeChatFamilyInfoVO with a status code and message; getObj returns it as Object,
 * or null if never set.
 */
package com.britevan.buschatroom.modelvo;

import response.SingleResult;

public class AppHomeChatFamilyInfoVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppHomeChatFamilyInfoVO retObj;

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
