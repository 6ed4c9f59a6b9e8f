/*
 * Holds one page of UserInfoHomeVO results with the code, message and paging counters, and serves
 * them through ListResponse.
 */
package com.britevan.buspersonalcenter.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class UserInfoHomeVO_RetPageArr implements ListResponse {

	public int code;
	public String msg;
	public int pageSize;
	public int pageIndex;
	public int outTotalPage;
	public int outTotalCount;

	public List<UserInfoHomeVO> retArr;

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
		// Each call builds a separate PageInfo. The out-prefixed counters land in totalPage and
		// totalCount, while pageIndex and pageSize keep their names when copied.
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
