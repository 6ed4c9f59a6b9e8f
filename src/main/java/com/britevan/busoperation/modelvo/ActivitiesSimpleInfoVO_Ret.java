/*
 * Holds a single-object response that carries one ActivitiesSimpleInfoVO and exposes its code,
 * message and object through SingleResult.
 */
package com.britevan.busoperation.modelvo;

import response.SingleResult;

public class ActivitiesSimpleInfoVO_Ret implements SingleResult {
	/** 返回码 */
	public int code;
	/** 返回消息 */
	public String msg;
	/**数据实体*/
	public ActivitiesSimpleInfoVO retObj;
 
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
    @Override
    public Object getObj() {
        return retObj;
    }
}
