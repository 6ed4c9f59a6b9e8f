/*
 * Holds one page of AppJoinChatRoomMsgVO items with a status code, a message and paging values.
 * All come back through getters, and getPageInfo bundles the paging numbers.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class AppJoinChatRoomMsgVO_RetPageArr implements ListResponse {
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
         * Returns a new PageInfo each time with outTotalPage in totalPage and outTotalCount in
         * totalCount.
         */
        public PageInfo getPageInfo() {
            PageInfo pageInfo = new PageInfo();
            pageInfo.pageIndex = pageIndex;
            pageInfo.pageSize = pageSize;
            pageInfo.totalPage = outTotalPage;
            pageInfo.totalCount = outTotalCount;
            return pageInfo;
        }
    
        public Object getRetArr() {
            return retArr;
        }
    }
