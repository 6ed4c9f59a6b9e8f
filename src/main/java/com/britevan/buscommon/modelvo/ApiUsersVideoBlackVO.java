/*
 * Three int flags held as public fields: userBlack, videoBlack and voiceBlack.
 */
package com.britevan.buscommon.modelvo;

public class ApiUsersVideoBlackVO {
    public int userBlack;
    public int videoBlack;
    public int voiceBlack;
}
