/*
 * Holds string key names for session, profile, location, payment, display-mode and guide-shown
 * values, as public static fields with no behaviour. Every value is distinct, so no two fields
 * name the same entry. Most values repeat their field name, and the exceptions are noted beside
 * them.
 */
package com.zhy.http.okhttp.config;

public class PreferenceKey {
    public static String prCodeUrl="prCodeUrl";
    public static String wxpay_status="wxpay_status";
    /**
     * The field pay_status holds "wxpay_type", not "pay_status", and its key is separate from the
     * one in wxpay_status.
     */
    public static String pay_status="wxpay_type";
    public static String order_id="order_id";
    public static String SuperUserIdS="SuperUserIdS";
    public static String isCustomer="isCustomer";//用于判断接入方
    public static String first_start = "first_start";
    /**
     * The value begins with a lowercase q, unlike the field name.
     */
    public static String QingPwd = "qingPwd";
    public static String HandPassword = "HandPassword";
    /**
     * This is the only final key; every other key is a non-final static that any code can
     * reassign.
     */
    public static final String USER_CHANGE_LIST = "user_change_list";
    public static String nightMode ="nightMode";
    public static String changeNightMode ="changeNightMode";
    public static String systemMode="systemMode";
    public static String FingerPrint ="FingerPrint";
    public static String v ="v";
    public static String payType="payType";

    public static String lon="lon";
    public static String lat="lat";
    public static String province="province";
    public static String city="city";


    public static String token="token";
    public static String userId="userId";
    public static String nickname="nickname";
    public static String phone="phone";
    public static String integral="integral";
    public static String invitationCode="invitationCode";
    public static String headImg="headImg";
    public static String isLocation="isLocation";
    public static String paypwd="paypwd";
    public static String page = "page";
    public static String showedGuide1 = "showedGuide1";
    public static String showedGuide3 = "showedGuide3";
    public static String showedGuide5 = "showedGuide5";
    public static String showedGuide6 = "showedGuide6";
}
