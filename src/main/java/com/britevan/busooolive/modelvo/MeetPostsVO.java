/*
 * Two string fields, delivered as the retObj of MeetPostsVO_Ret replies.
 */
package com.britevan.busooolive.modelvo;

public class MeetPostsVO {
    public String multiplayerRule;
    public String oooSpeedDating;
}
