/*
 * Holds one AppMerchantAgreementDTO result with a status code and message; getObj returns retObj as a
 * plain Object, which callers cast back.
 */
package com.britevan.shop.model;

import response.SingleResult;

public class AppMerchantAgreementDTO_Ret implements SingleResult {


    public AppMerchantAgreementDTO retObj;


    public int code;
    public String msg;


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
