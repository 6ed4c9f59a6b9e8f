/*
 * Carries a list of LianAiUserSignVO with a result code and message. Paging is not supported, so
 * getPageInfo always returns null and callers must check for that.
 */
package com.britevan.busfinance.modelvo;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class LianAiUserSignVO_RetArr implements ListResult {
    public LianAiUserSignVO_RetArr() { }
    public List<LianAiUserSignVO> retArr;
    public int code;
    public String msg;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        // Returns the list itself rather than a copy, typed as Object, so callers must cast it
        // back to List<LianAiUserSignVO>.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
