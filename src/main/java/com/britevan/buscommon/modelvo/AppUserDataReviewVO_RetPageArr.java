/*
 * Holds one page of AppUserDataReviewVO entries with a status code, a message and paging values.
 * These are exposed through getters, and getPageInfo groups the four paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppUserDataReviewVO_RetPageArr implements ListResponse {
        public int code;
        public String msg;
        public List<AppUserDataReviewVO> retArr;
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
         * Creates a fresh PageInfo per call: totalPage takes outTotalPage and totalCount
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
