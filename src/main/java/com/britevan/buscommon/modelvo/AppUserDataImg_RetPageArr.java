/*
 * Carries one page of AppUserDataImg results with a status code, a message, the page index and
 * size, and the total pages and items. Each is read through a getter.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppUserDataImg_RetPageArr implements ListResponse {
        public int code;
        public String msg;
        public List<AppUserDataImg> retArr;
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
         * Builds a separate PageInfo on each call, so changes to it never reach these fields.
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
