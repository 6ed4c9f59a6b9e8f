/*
 * Carries one BlindBoxLabelVO result under SingleResult, whose getters return the public code, msg
 * and retObj fields unchanged.
 */
package com.britevan.busblindbox.model;

import response.SingleResult;

public class BlindBoxLabelVO_Ret implements SingleResult {

    public int code;

    public String msg;

    public BlindBoxLabelVO retObj;

    @Override
    public Object getObj() {
        // Typed as Object, so callers must cast the result back to BlindBoxLabelVO.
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
