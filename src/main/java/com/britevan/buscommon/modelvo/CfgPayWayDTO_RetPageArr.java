/*
 * Carries one page of CfgPayWayDTO results with a status code, a message, the page index and size,
 * and the total page and item counts. All are handed back through getters.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class CfgPayWayDTO_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public List<CfgPayWayDTO> retArr;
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
         * Each call copies the fields into a new k_2, so the result is a snapshot. pageIndex 1 and
         * pageSize 20 give b=1 and a=20, while c and d hold the totals.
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
