/*
 * Carries a code, a message and a list of TabInfoDto results in public fields; getRetArr returns
 * that list typed as Object.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class TabInfoDto_RetArr implements j_2 {

    public int code;
    public String msg;
    public List<TabInfoDto> retArr;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    /**
     * Always null here; only the paged variant builds page values.
     */
    @Override
    public k_2 getPageInfo() {
        return null;
    }
}
