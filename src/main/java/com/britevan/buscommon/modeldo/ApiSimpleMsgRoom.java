/*
 * A room chat message: sender name, avatar, grade images, noble and guard data, text content and
 * type. IMRcvPublicLiveSend fills it with fastjson, which maps JSON keys onto these public fields
 * by name.
 */
package com.britevan.buscommon.modeldo;

public class ApiSimpleMsgRoom {
    public String anchorGradeImg;
    public String avatar;
    public String content;
    public int guardType;
    public int isFans;
    public int nobleGrade;
    public String nobleMedal;
    public String nobleName;
    public int role;
    public long roomId;
    public int type;
    public String userGradeImg;
    public String userName;
    public String wealthGradeImg;
}
