/*
 * Holds one family top message with its author's display details; addTime is a java.util.Date.
 */
package com.britevan.buschatroom.modelvo;

public class AppChatFamilyMsgTopVO {
    public java.util.Date addTime;
    public int age;
    public long familyId;
    public String gradeImg;
    public int isShow;
    public String nobleAvatarFrame;
    public int sex;
    public String topMsgContent;
    public String userAvatar;
    public long userId;
    public String userName;
}
