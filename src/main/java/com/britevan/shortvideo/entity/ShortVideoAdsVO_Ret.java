/*
 * Holds one server reply carrying a single ShortVideoAdsVO, exposing its code, message and payload
 * through the SingleResult getters.
 */
package com.britevan.shortvideo.entity;

import response.SingleResult;

public class ShortVideoAdsVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public ShortVideoAdsVO retObj;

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
