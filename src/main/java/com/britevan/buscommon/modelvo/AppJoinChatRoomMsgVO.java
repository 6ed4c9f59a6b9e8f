/*
 * Data about a user joining a chat room: family id, noble grade, medal and name, avatar, user name
 * and wealth grade image.
 */
package com.britevan.buscommon.modelvo;

public class AppJoinChatRoomMsgVO {
    public long familyId;
    public int nobleGrade;
    public String nobleMedal;
    public String nobleName;
    public String userAvatar;
    public String userName;
    public String wealthGradeImg;
}
