/*
 * Pairs a status code and message with a list of AppBookShowInfoVO, which getRetArr returns as a
 * plain Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppBookShowInfoVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<AppBookShowInfoVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null here, because this reply has no paging fields to report, so callers check for
     * null first.
     */
    @Override
    public k_2 getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
