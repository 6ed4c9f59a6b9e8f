/*
 * Holds an int code, a message and one OOOLiveTextChatData, read back through the SingleResult getters.
 */
package com.britevan.libuser.model;

import response.SingleResult;

	public class OOOLiveTextChatData_Ret implements SingleResult {
	
		public int code;
	    
	    public String msg;
	    
	    public OOOLiveTextChatData retObj;
	    
	    @Override
	    public  int  getCode() {
            return code;
        }
        
        @Override
        public  String  getMsg() {
            return msg;
        }
        
        /**
         * Returned as Object, so callers cast it to OOOLiveTextChatData.
         */
        @Override
        public  Object  getObj() {
            return retObj;
        }
	}
