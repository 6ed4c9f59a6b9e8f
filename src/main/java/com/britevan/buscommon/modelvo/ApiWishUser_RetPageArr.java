/*
 * Carries one page of ApiWishUser results together with a status code, a message, the page index
 * and size, and the total pages and items. All are read back through getters.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ApiWishUser_RetPageArr implements ListResponse {
        public int code;
        public String msg;
        public List<ApiWishUser> retArr;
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
         * Builds a separate PageInfo each time, so edits to it stay local.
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
