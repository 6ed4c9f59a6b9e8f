/*
 * Holds one page of ApiUsersVideoComments with a status code, a message and paging values. Each is
 * handed out through a getter, and getPageInfo bundles the four paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ApiUsersVideoComments_RetPageArr implements ListResponse {
        public int code;
        public String msg;
        public List<ApiUsersVideoComments> retArr;
        public int pageIndex;
        public int pageSize;
        public int outTotalPage;
        public int outTotalCount;
        
        public int getCode() {
            return code;
        }
    
        public String getMsg() {
            return msg;
        }
    
        /**
         * Returns a newly built PageInfo on each call: outTotalPage goes to totalPage and
         * outTotalCount to totalCount.
         */
        public PageInfo getPageInfo() {
            PageInfo pageInfo = new PageInfo();
            pageInfo.pageIndex = pageIndex;
            pageInfo.pageSize = pageSize;
            pageInfo.totalPage = outTotalPage;
            pageInfo.totalCount = outTotalCount;
            return pageInfo;
        }
    
        public Object getRetArr() {
            return retArr;
        }
    }
