/*
 * Carries a status code, message and an unpaged AppHomeMyFamilyVO list behind the ListResponse
 * getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppHomeMyFamilyVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppHomeMyFamilyVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always returns null because this response holds no paging counters.
     */
    public PageInfo getPageInfo() {
        return null;
    }
}
