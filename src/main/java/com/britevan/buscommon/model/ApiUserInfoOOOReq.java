/*
 * Request data of two public fields: an avatar string and an int online status.
 */
package com.britevan.buscommon.model;

public class ApiUserInfoOOOReq {
    public String avatar;
    public int onlineStatus;
}
