/*
 * Carries one page of ImExtraInfo items with a status code, a message, the page index and size,
 * and the total page and item counts. All are read back through getters.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

import response.ListResponse;
import response.PageInfo;

public class ImExtraInfo_RetPageArr implements ListResponse {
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
         * Returns a separate PageInfo each time, so editing it leaves these fields untouched.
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
