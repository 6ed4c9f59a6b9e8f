/*
 * Holds an avatar string, a long userId and a username, with no logic.
 */
package com.britevan.libuser.model;

public class FansInfo {
    public String avatar;
    public long userId;
    public String username;
}
