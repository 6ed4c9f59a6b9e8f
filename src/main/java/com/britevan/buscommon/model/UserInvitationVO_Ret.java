/*
 * Wraps one response as a code, a message and a single UserInvitationVO, which getObj returns
 * typed as Object rather than the VO.
 */
package com.britevan.buscommon.model;

import response.SingleResult;

public class UserInvitationVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public UserInvitationVO retObj;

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
