/*
 * Recharge center data; the nesting runs from rules to gift pack groups to single gift packs.
 */
package com.britevan.busnobility.model;

import java.util.List;

public class RechargeCenterVO {
    public int isFirstRecharge;
    public int isVip;
    public String nobleIcon;
    public String nobleName;
    public String promptContent;
    public List<RechargeRulesVO> rechargeRulesVOList;
}
