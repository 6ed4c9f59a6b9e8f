/*
 * Holds six string fields, each null until set, with no logic or checks.
 */
package com.britevan.libuser.model;

public class AppJoinRoomVO {
    public String carName;
    public String carSwf;
    public String carThumb;
    public String userAvatar;
    public String userGradeImg;
    public String userName;
}
