/*
 * Holds one family row: id, name, icons, rank, and day, week, month and total ratings as doubles.
 * AppMyChatFamilyBasisInfoVO inherits all of these fields.
 */
package com.britevan.buschatroom.modelvo;

public class AppHomeChatFamilyVO {
    public double familyDayRating;
    public String familyGradeIcon;
    public String familyIcon;
    public long familyId;
    public double familyMonthRating;
    public String familyName;
    public int familyRank;
    public double familyTotalRating;
    public double familyWeekRating;
}
