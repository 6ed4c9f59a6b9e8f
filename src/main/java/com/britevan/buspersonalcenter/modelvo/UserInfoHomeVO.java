/*
 * Wraps an ApiUserInfo with six further fields, all ints except the oooVoice string.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.model.ApiUserInfo;

public class UserInfoHomeVO {
    public int distance;
    public int isAttentionUser;
    public String oooVoice;
    public int oooVoiceTime;
    public int showStatus;
    public int starGrade;
    public ApiUserInfo userInfo;
}
