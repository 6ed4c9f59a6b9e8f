/*
 * Holds a user's name, avatar and int rank.
 */
package com.britevan.buschatroom.modelvo;

public class AppFamilyUserRankVO {
    public String userAvatar;
    public String userName;
    public int userRank;
}
