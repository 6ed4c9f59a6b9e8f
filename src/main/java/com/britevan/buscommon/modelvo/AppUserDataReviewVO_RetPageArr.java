/*
 * Holds one page of AppUserDataReviewVO entries with a status code, a message and paging values.
 * These are exposed through getters, and getPageInfo groups the four paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppUserDataReviewVO_RetPageArr implements j_2 {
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
         * Creates a fresh k_2 per call: a takes pageSize, b pageIndex, c outTotalPage and d
         * outTotalCount. For example, index 3 and size 10 give b=3 and a=10.
         */
        public k_2 getPageInfo() {
            k_2 pageInfo = new k_2();
            pageInfo.b = pageIndex;
            pageInfo.a = pageSize;
            pageInfo.c = outTotalPage;
            pageInfo.d = outTotalCount;
            return pageInfo;
        }
    
        public Object getRetArr() {
            return retArr;
        }
    }
