/*
 * The sign-in reply: the signed-in user's id and session token, and the user.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.model.ApiUserInfo;

public class ApiUserLogin {
    public long uid;
    public String token;
    public ApiUserInfo userInfo;
}
