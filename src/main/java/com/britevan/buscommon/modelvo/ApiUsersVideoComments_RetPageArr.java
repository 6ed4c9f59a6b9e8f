/*
 * Holds one page of ApiUsersVideoComments with a status code, a message and paging values. Each is
 * handed out through a getter, and getPageInfo bundles the four paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class ApiUsersVideoComments_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public List<ApiUsersVideoComments> retArr;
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
         * Returns a newly built k_2 on each call: pageSize goes to a, pageIndex to b, outTotalPage
         * to c and outTotalCount to d. For example, index 2 and size 30 give b=2 and a=30.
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
