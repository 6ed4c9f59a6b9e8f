/*
 * Holds an unpaged list reply: code, message and a list of SearchConditionDto, which getRetArr
 * returns untyped.
 */
package com.britevan.busappsupport.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

/**
 * 数组返回值
 */
public class SearchConditionDto_RetArr implements ListResponse {
    public int code;
    public String msg;
    public List<SearchConditionDto> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // This list carries no paging fields, so callers always get a null PageInfo here.
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
