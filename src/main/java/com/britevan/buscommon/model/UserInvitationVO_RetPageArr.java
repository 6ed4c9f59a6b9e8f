/*
 * Carries a code, a message, four paging counters and one page of UserInvitationVO results, all in
 * public fields read back through the getters.
 */
package com.britevan.buscommon.model;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class UserInvitationVO_RetPageArr implements ListResponse {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<UserInvitationVO> retArr;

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
     * Builds a new PageInfo on every call, so callers never alias these fields; outTotalPage goes
     * to totalPage and outTotalCount to totalCount.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pa = new PageInfo();
        pa.pageIndex = this.pageIndex;
        pa.pageSize = this.pageSize;
        pa.totalPage = this.outTotalPage;
        pa.totalCount = this.outTotalCount;
        return pa;
    }
}
