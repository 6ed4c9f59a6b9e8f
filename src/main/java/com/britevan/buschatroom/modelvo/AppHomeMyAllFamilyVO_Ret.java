/*
 * Wraps one AppHomeMyAllFamilyVO with a status code and message; getObj returns it as Object, or
 * null if never set.
 */
package com.britevan.buschatroom.modelvo;

import response.SingleResult;

public class AppHomeMyAllFamilyVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppHomeMyAllFamilyVO retObj;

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
