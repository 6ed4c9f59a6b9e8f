/*
 * Carries one page of ApiUsersLine results with a status code, a message and four paging numbers.
 * The getters hand each of these back, and getPageInfo regroups the paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ApiUsersLine_RetPageArr implements j_2 {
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
         * Builds a new k_2 on every call, so changing it never touches these fields. pageIndex 2
         * and pageSize 20 give b=2 and a=20, while c and d take the totals.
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
