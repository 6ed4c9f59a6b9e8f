/*
 * Holds a paged list response of PayCallOneVsOneVO items. getPageInfo copies the paging fields
 * into a new PageInfo on each call.
 */
package com.britevan.busooolive.modelvo;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

public class PayCallOneVsOneVO_RetPageArr implements ListResponse {
	/** 返回码 */
	public int code;
	/** 返回消息 */
	public String msg;
	/** 页码 */
	public int pageIndex;
 
	/** 每页条数 */
	public int pageSize;
	/** 总页数 */
	public int outTotalPage;
	/** 总条数 */
	public int outTotalCount;
	/**数据实体*/
	public List<PayCallOneVsOneVO> retArr;
 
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
        // A fresh PageInfo is built on every call, so a caller that changes it leaves these fields
        // alone. outTotalPage maps to totalPage and outTotalCount maps to totalCount.
        PageInfo pageInfo=new PageInfo();
        pageInfo.pageIndex=pageIndex;
        pageInfo.pageSize=pageSize;
        pageInfo.totalPage=outTotalPage;
        pageInfo.totalCount=outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
