/*
 * Holds two int flags, isSquareMute and muteStatus.
 */
package com.britevan.buschatroom.modelvo;

public class AppChatFamilyOptIntoVO {
    public int isSquareMute;
    public int muteStatus;
}
