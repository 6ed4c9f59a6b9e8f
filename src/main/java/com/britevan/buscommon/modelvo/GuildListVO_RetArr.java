/*
 * Pairs a status code and message with a list of GuildListVO, which getRetArr returns typed as
 * Object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class GuildListVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<GuildListVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null, because this unpaged reply has no page numbers, so callers must check before
     * use.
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
