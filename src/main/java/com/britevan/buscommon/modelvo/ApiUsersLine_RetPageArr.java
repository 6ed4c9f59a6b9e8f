/*
 * Carries one page of ApiUsersLine results with a status code, a message and four paging numbers.
 * The getters hand each of these back, and getPageInfo regroups the paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ApiUsersLine_RetPageArr implements ListResponse {
        public int code;
        public String msg;
        public List<ApiUsersLine> retArr;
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
         * Builds a new PageInfo on every call, so changing it never touches these fields.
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
