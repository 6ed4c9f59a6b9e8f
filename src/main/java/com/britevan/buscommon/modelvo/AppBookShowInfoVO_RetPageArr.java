/*
 * Carries one page of AppBookShowInfoVO results with a status code, a message, the page index and
 * size, and the total page and item counts. Each is exposed through a getter.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppBookShowInfoVO_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public List<AppBookShowInfoVO> retArr;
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
         * Each call fills a fresh k_2 from the fields, so the returned object is a snapshot.
         * pageIndex 1 and pageSize 50 give b=1 and a=50, while c and d take the totals.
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
