/*
 * Holds string names for request fields as public non-final statics with no behaviour. It mixes
 * snake_case values such as user_type and security_code with camelCase ones such as skuId and
 * productId.
 */
package com.zhy.http.okhttp.config;

public class UrlCodeConfig {
    public static String TYPE = "type";//类型
    public static String SIGN = "sign";
    public static String TOKEN = "token";
    public static String USER_TYPE = "user_type";//用户类型
    public static String NICK_NIME = "nickname";
    public static String SUM = "sum";
    public static String SKU_ID = "skuId";
    public static String PRODUCT_ID = "productId";
    public static String ID = "id";
    public static String SECURITY_CODE = "security_code";//安全验证码
    public static String DATA = "data";//数据
    public static String PHONE = "phone";//电话
    public static String VERIFICATION_CODE = "verification_code";//验证码
}
