/*
 * Audit reason text with an int audit status and role, inside MyAnchorVO_Ret.
 */
package com.britevan.buspersonalcenter.modelvo;

public class MyAnchorVO {
    public String anchorAuditReason;
    public int anchorAuditStatus;
    public int role;
}
