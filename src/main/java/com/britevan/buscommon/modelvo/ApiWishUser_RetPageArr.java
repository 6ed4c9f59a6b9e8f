/*
 * Carries one page of ApiWishUser results together with a status code, a message, the page index
 * and size, and the total pages and items. All are read back through getters.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ApiWishUser_RetPageArr implements j_2 {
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
         * Builds a separate k_2 each time, so edits to it stay local. With pageIndex 5 and
         * pageSize 10 you get b=5 and a=10, and c and d copy the totals.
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
