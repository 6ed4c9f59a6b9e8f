/*
 * Holds one page of UserInfo2VO results with the code, message and paging counters, and hands them
 * to ListResponse consumers.
 */
package com.britevan.buspersonalcenter.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class UserInfo2VO_RetPageArr implements ListResponse {

	public int code;
	public String msg;
	public int pageSize;
	public int pageIndex;
	public int outTotalPage;
	public int outTotalCount;

	public List<UserInfo2VO> retArr;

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
		// A new PageInfo is built on every call. It copies outTotalPage into totalPage and
		// outTotalCount into totalCount, while pageIndex and pageSize copy across under the same
		// names.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.totalPage = outTotalPage;
		pageInfo.totalCount = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
