/*
 * Holds one page of AppJoinChatRoomMsgVO items with a status code, a message and paging values.
 * All come back through getters, and getPageInfo bundles the paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class AppJoinChatRoomMsgVO_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public List<AppJoinChatRoomMsgVO> retArr;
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
         * Returns a new k_2 each time with pageSize in a, pageIndex in b, outTotalPage in c and
         * outTotalCount in d. For example, index 6 and size 20 give b=6 and a=20.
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
