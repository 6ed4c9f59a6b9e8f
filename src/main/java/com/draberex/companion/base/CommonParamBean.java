/*
 * Holds one process-wide static invitation code, empty until some caller assigns it.
 */
package com.draberex.companion.base;

/**
 * 用来暂存普通变量值
 */
public class CommonParamBean {
    public static String mInvitationCode ="";//邀请码
}
