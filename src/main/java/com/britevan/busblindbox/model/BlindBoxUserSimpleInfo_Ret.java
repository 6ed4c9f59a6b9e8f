/*
 * Carries one BlindBoxUserSimpleInfo result under SingleResult, whose getters hand back the public
 * code, msg and retObj fields unchanged.
 */
package com.britevan.busblindbox.model;

import response.SingleResult;

public class BlindBoxUserSimpleInfo_Ret implements SingleResult {

    public int code;

    public String msg;

    public BlindBoxUserSimpleInfo retObj;

    @Override
    public Object getObj() {
        // Typed as Object, so callers must cast the result back to BlindBoxUserSimpleInfo.
        return retObj;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
