/*
 * A reviewed change: id, old and updated content strings, and an int approval status.
 */
package com.britevan.buscommon.modelvo;

public class AppUserDataReviewVO {
    public long id;
    public String oldUserContent;
    public int approvalStatus;
    public String upUserContent;
}
