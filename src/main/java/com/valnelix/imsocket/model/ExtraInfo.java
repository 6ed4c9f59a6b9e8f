/*
 * Holds a chat's extra-info JSON together with the time it was last updated.
 */
package com.valnelix.imsocket.model;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public class ExtraInfo {
    public Date extraInfoUpdateTime;
    public JSONObject extraInfo;
}
