/*
 * Carries a status code, message and an unpaged AppHomeChatFamilyInfoVO list behind the
 * ListResponse getters.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppHomeChatFamilyInfoVO_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<AppHomeChatFamilyInfoVO> retArr;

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
     * Always null here, since this response type carries no paging counters.
     */
    public PageInfo getPageInfo() {
        return null;
    }
}
