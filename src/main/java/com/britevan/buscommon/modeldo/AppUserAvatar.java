/*
 * Holds just a user name; it is listed in AppUserAvatar_RetArr replies.
 */
package com.britevan.buscommon.modeldo;

public class AppUserAvatar {
    public String userName;
}
