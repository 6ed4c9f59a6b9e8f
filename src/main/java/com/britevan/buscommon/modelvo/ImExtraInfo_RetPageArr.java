/*
 * Carries one page of ImExtraInfo items with a status code, a message, the page index and size,
 * and the total page and item counts. All are read back through getters.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ImExtraInfo_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public List<ImExtraInfo> retArr;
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
         * Returns a separate k_2 each time, so editing it leaves these fields untouched. pageIndex
         * 2 and pageSize 40 give b=2 and a=40, with c and d copying the totals.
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
