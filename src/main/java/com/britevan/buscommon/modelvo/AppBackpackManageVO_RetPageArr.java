/*
 * Holds one page of AppBackpackManageVO entries with a status code, a message and paging values.
 * These come back through getters, and getPageInfo gathers the paging numbers into one object.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppBackpackManageVO_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public List<AppBackpackManageVO> retArr;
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
         * Makes a new k_2 per call: a gets pageSize, b gets pageIndex, c gets outTotalPage and d
         * gets outTotalCount. For example, 3 and 25 give b=3 and a=25.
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
