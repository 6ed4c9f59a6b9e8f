/*
 * Carries a list of DynamicAppealTypeVO with a result code and message. Paging is not supported, so
 * getPageInfo always returns null and callers must check for that.
 */
package com.britevan.busdynamiccircle.modelvo;

import java.util.List;

import nf.ListResult;
import response.PageInfo;

public class DynamicAppealTypeVO_RetArr implements ListResult {
    public DynamicAppealTypeVO_RetArr() { }
    public List<DynamicAppealTypeVO> retArr;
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
        // back to List<DynamicAppealTypeVO>.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
