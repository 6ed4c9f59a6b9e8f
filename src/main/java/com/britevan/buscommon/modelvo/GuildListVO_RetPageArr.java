/*
 * Holds one page of GuildListVO entries with a status code, a message, the page index and size,
 * and the total pages and items. Each is exposed through a getter.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class GuildListVO_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public List<GuildListVO> retArr;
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
         * Builds a new k_2 on each call with pageSize in a, pageIndex in b, outTotalPage in c and
         * outTotalCount in d. For example, index 4 and size 8 give b=4 and a=8.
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
