/*
 * Both the wechat number and its coin amount arrive as strings.
 */
package com.britevan.buspersonalcenter.modelvo;

public class OooShowAnchorContactVO {
    public String wechatCoin;
    public String wechatNo;
}
