/*
 * Holds an int code, a message and one ApiCloseLive, read back through the SingleResult getters.
 */
package com.britevan.libuser.model;

import response.SingleResult;

	public class ApiCloseLive_Ret implements SingleResult {
	
		public int code;
	    
	    public String msg;
	    
	    public ApiCloseLive retObj;
	    
	    @Override
	    public  int  getCode() {
            return code;
        }
        
        @Override
        public  String  getMsg() {
            return msg;
        }
        
        /**
         * Returned as Object, so callers cast it to ApiCloseLive.
         */
        @Override
        public  Object  getObj() {
            return retObj;
        }
	}
