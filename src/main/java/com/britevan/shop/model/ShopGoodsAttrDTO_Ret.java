/*
 * Holds one ShopGoodsAttrDTO result with a status code and message; getObj returns retObj as a
 * plain Object, which callers cast back.
 */
package com.britevan.shop.model;

import response.SingleResult;

public class ShopGoodsAttrDTO_Ret implements SingleResult {


    public ShopGoodsAttrDTO retObj;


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
