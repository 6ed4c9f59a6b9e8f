/*
 * Carries one BlindBoxAppealTypeVO result under SingleResult, whose getters hand back the public
 * code, msg and retObj fields unchanged.
 */
package com.britevan.busblindbox.model;

import response.SingleResult;

public class BlindBoxAppealTypeVO_Ret implements SingleResult {

    public int code;

    public String msg;

    public BlindBoxAppealTypeVO retObj;

    @Override
    public Object getObj() {
        // Typed as Object, so callers must cast the result back to BlindBoxAppealTypeVO.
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
