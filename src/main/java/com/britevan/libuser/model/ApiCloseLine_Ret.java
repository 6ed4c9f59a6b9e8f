/*
 * Holds an int code, a message and one ApiCloseLine, read back through the SingleResult getters.
 */
package com.britevan.libuser.model;

import response.SingleResult;

	public class ApiCloseLine_Ret implements SingleResult {
	
		public int code;
	    
	    public String msg;
	    
	    public ApiCloseLine retObj;
	    
	    @Override
	    public  int  getCode() {
            return code;
        }
        
        @Override
        public  String  getMsg() {
            return msg;
        }
        
        /**
         * Returned as Object, so callers cast it to ApiCloseLine.
         */
        @Override
        public  Object  getObj() {
            return retObj;
        }
	}
