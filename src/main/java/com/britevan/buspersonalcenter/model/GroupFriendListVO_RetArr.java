/*
 * Wraps a list response whose elements are UpUserFeatureCardVo; getRetArr returns the list as
 * Object, and getPageInfo always returns null, so no paging data is carried.
 */
package com.britevan.buspersonalcenter.model;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class GroupFriendListVO_RetArr implements ListResponse {

    public int code;
    public String msg;
    public List<UpUserFeatureCardVo> retArr;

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

    @Override
    public PageInfo getPageInfo() {
        return null;
    }

}
