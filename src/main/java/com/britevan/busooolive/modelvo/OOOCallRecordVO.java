/*
 * One finished one-to-one call of the signed-in user, as HttpApiOOOCall.getCallRecordList
 * answers it (a row of CallRecordFragment).
 */
package com.britevan.busooolive.modelvo;

public class OOOCallRecordVO {
    /** 对方用户id */
    public long userId;
    /** 对方昵称 */
    public String username;
    /** 对方头像 */
    public String avatar;
    /** 1 视频通话, 0 语音通话 (as inviteChat's isVideo) */
    public int isVideo;
    /** 通话开始时间, yyyy-MM-dd HH:mm:ss */
    public String createTime;
    /** 通话时长, seconds */
    public long callTime;
}
