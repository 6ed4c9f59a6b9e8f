/*
 * Wraps one response as a code, a message and a single UserLogoutVerificationDTO in public fields,
 * which getObj returns typed as Object.
 */
package com.britevan.buscommon.model;

import response.SingleResult;

public class UserLogoutVerificationDTO_Ret implements SingleResult {

    public int code;
    public String msg;
    public UserLogoutVerificationDTO retObj;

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
