/*
 * Holds an int code, a message and a list of AppTrendsRecord, exposed through ListResponse with no
 * paging data.
 */
package com.britevan.libuser.model;

import response.ListResponse;
import response.PageInfo;

import java.util.List;

	public class AppTrendsRecord_RetArr implements ListResponse {
	
		public int code;
	    
	    public String msg;
	    
	    public List<AppTrendsRecord>  retArr;
	    
	    @Override
	    public int  getCode() {
            return code;
        }

        @Override
        public String  getMsg() {
            return msg;
        }

        @Override
        public Object  getRetArr() {
            return retArr;
        }

        /**
         * Always null, so callers of getPageInfo must check for null before reading any paging
         * fields.
         */
        @Override
        public PageInfo  getPageInfo() {
            return null;
        }
	}
