/*
 * Holds an int code, a message and one AppSvipVO, read back through the SingleResult getters.
 */
package com.britevan.libuser.model;

import response.SingleResult;

	public class AppSvipVO_Ret implements SingleResult {
	
		public int code;
	    
	    public String msg;
	    
	    public AppSvipVO retObj;
	    
	    @Override
	    public  int  getCode() {
            return code;
        }
        
        @Override
        public  String  getMsg() {
            return msg;
        }
        
        /**
         * Returned as Object, so callers cast it to AppSvipVO.
         */
        @Override
        public  Object  getObj() {
            return retObj;
        }
	}
