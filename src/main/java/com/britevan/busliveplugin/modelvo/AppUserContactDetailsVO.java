/*
 * Holds three contact strings for one user, with no logic.
 */
package com.britevan.busliveplugin.modelvo;

public class AppUserContactDetailsVO {
    public String phone;
    public String qq;
    public String weChat;
}
