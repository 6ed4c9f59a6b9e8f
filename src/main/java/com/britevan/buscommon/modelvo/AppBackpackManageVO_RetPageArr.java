/*
 * Holds one page of AppBackpackManageVO entries with a status code, a message and paging values.
 * These come back through getters, and getPageInfo gathers the paging numbers into one object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppBackpackManageVO_RetPageArr implements ListResponse {
        public int code;
        public String msg;
        public List<AppBackpackManageVO> retArr;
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
         * Makes a new PageInfo per call: totalPage gets outTotalPage and totalCount gets
         * outTotalCount.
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
