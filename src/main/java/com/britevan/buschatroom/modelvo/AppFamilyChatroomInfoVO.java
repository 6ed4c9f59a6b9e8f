/*
 * Holds a family chatroom's name, proclamation and patriarch id, its nested top-message VO, and
 * two doubles for sending top messages.
 */
package com.britevan.buschatroom.modelvo;

public class AppFamilyChatroomInfoVO {
    public AppChatFamilyMsgTopVO appChatFamilyMsgTopVO;
    public String contributionFirstAvatar;
    public String familyName;
    public String familyProclamation;
    public int isShowProclamation;
    public long patriarchId;
    public double sendTopMsgCoin;
    public double sendTopMsgScore;
}
