/*
 * Carries an unpaged list of AppUserSkillVO results with code and message behind
 * ListResponse, and getRetArr hands out the field's own list.
 */
package com.britevan.busseek.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 返回列表
 */
public class AppUserSkillVO_RetArr implements ListResponse {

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
        return retArr;
    }

    /**
     * This shape holds no paging fields, so the method always returns null and callers must check
     * for null before reading any page data.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    /**
     * 返回码
     */
    public int code;

    /**
     * 错误描述
     */
    public String msg;

    /**
     * 返回数组
     */
    public List<AppUserSkillVO> retArr;

}
