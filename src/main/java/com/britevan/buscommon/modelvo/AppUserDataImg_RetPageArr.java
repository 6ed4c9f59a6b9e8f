/*
 * Carries one page of AppUserDataImg results with a status code, a message, the page index and
 * size, and the total pages and items. Each is read through a getter.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppUserDataImg_RetPageArr implements j_2 {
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
         * Builds a separate k_2 on each call, so changes to it never reach these fields. pageIndex
         * 2 and pageSize 12 give b=2 and a=12, with c and d copying the totals.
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
