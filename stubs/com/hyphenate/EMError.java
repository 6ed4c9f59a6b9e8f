// Stand-in for the Hyphenate (Easemob) chat SDK: the error codes the stand-in reports.
package com.hyphenate;

public class EMError {
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int INVALID_PARAM = 205;
}
