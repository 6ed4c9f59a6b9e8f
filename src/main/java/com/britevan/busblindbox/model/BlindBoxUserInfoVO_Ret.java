/*
 * Carries one BlindBoxUserInfoVO result under SingleResult, whose getters return the public code,
 * msg and retObj fields unchanged.
 */
package com.britevan.busblindbox.model;

import response.SingleResult;

public class BlindBoxUserInfoVO_Ret implements SingleResult {

    public int code;

    public String msg;

    public BlindBoxUserInfoVO retObj;

    @Override
    public Object getObj() {
        // Typed as Object, so callers must cast the result back to BlindBoxUserInfoVO.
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
