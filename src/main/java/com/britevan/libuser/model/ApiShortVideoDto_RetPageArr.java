/*
 * Holds an int code, a message, a list of ApiShortVideoDto and four paging counters, exposed through
 * ListResponse.
 */
package com.britevan.libuser.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

	public class ApiShortVideoDto_RetPageArr implements ListResponse {
	
		public int code;
		
		public String msg;
		
		public int outTotalPage;
		
		public int pageIndex;
		
		public int pageSize;
		
		public int outTotalCount;
		
		public List<ApiShortVideoDto>  retArr;
		
		@Override
		public int  getCode() {
			return code;
		}
		
		@Override
		public String  getMsg() {
			return msg;
		}
		
		/**
		 * Builds a new PageInfo on each call and copies the counters unchecked; outTotalPage
		 * becomes totalPage, outTotalCount becomes totalCount, and unset counters stay 0.
		 */
		@Override
		public PageInfo  getPageInfo() {
			PageInfo pageInfo = new PageInfo();
			pageInfo.pageIndex = pageIndex;
			pageInfo.pageSize = pageSize;
			pageInfo.totalPage = outTotalPage;
			pageInfo.totalCount = outTotalCount;
			return pageInfo;
		}
		
		@Override
		public Object  getRetArr() {
			return retArr;
		}
	}
