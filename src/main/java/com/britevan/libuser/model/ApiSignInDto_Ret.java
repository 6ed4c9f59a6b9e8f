/*
 * Holds an int code, a message and one ApiSignInDto, read back through the SingleResult getters.
 */
package com.britevan.libuser.model;

import response.SingleResult;

	public class ApiSignInDto_Ret implements SingleResult {
	
		public int code;
	    
	    public String msg;
	    
	    public ApiSignInDto retObj;
	    
	    @Override
	    public  int  getCode() {
            return code;
        }
        
        @Override
        public  String  getMsg() {
            return msg;
        }
        
        /**
         * Returned as Object, so callers cast it to ApiSignInDto.
         */
        @Override
        public  Object  getObj() {
            return retObj;
        }
	}
