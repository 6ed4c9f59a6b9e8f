/*
 * Holds an int code, a message and one ProfitCenterDTO, read back through the SingleResult
 * getters.
 */
package com.britevan.libuser.mdoeldo;

import response.SingleResult;

	public class ProfitCenterDTO_Ret implements SingleResult {
	
		public int code;
	    
	    public String msg;
	    
	    public ProfitCenterDTO retObj;
	    
	    @Override
	    public  int  getCode() {
            return code;
        }
        
        @Override
        public  String  getMsg() {
            return msg;
        }
        
        /**
         * Returned as Object, so callers cast it to ProfitCenterDTO.
         */
        @Override
        public  Object  getObj() {
            return retObj;
        }
	}
