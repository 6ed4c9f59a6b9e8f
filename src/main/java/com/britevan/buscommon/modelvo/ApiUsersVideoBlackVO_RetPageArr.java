/*
 * Carries one page of ApiUsersVideoBlackVO entries with a status code, a message, the page index
 * and size, and the total page and item counts. Every value is exposed through a getter.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ApiUsersVideoBlackVO_RetPageArr implements j_2 {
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
         * Each call copies the current fields into a new k_2, so later field changes don't reach
         * an earlier result. pageIndex 4 and pageSize 15 give b=4 and a=15, while c and d hold the
         * totals.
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
