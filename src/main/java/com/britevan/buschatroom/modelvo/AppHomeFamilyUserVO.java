/*
 * Holds a family member's user id, name and avatar.
 */
package com.britevan.buschatroom.modelvo;

public class AppHomeFamilyUserVO {
    public String userAvatar;
    public long userId;
    public String userName;
}
