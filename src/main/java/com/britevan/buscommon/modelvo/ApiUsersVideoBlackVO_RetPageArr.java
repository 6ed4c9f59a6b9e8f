/*
 * Carries one page of ApiUsersVideoBlackVO entries with a status code, a message, the page index
 * and size, and the total page and item counts. Every value is exposed through a getter.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ApiUsersVideoBlackVO_RetPageArr implements ListResponse {
        public int code;
        public String msg;
        public List<ApiUsersVideoBlackVO> retArr;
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
         * Each call copies the current fields into a new PageInfo, so later field changes don't
         * reach an earlier result.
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
