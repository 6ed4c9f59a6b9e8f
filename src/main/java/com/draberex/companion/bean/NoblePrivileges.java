/*
 * Describes the user's member state and lists the VIP and SVIP privileges. vipType and nowGrade
 * give the current level, and three growth ints measure progress.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * Member level, growth and the privileges of VIP and SVIP.
 */
public class NoblePrivileges {
    private int vipType;
    private int nowGrade;
    private int growth;
    private int nowGrowth;
    /**
     * With nowGrowth and nextGrowth a progress bar can be drawn: for nowGrowth 30 and nextGrowth
     * 100 it stands at 30 of 100.
     */
    private int nextGrowth;
    private String expireTime;
    private List<VipBean> vip;
    private List<VipBean> svip;

    public int getVipType() {
        return vipType;
    }

    public int getNowGrade() {
        return nowGrade;
    }

    public int getGrowth() {
        return growth;
    }

    public int getNowGrowth() {
        return nowGrowth;
    }

    public int getNextGrowth() {
        return nextGrowth;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public List<VipBean> getVip() {
        return vip;
    }

    public List<VipBean> getSvip() {
        return svip;
    }

    /**
     * This has the same simple name as VipList.VipBean but is a different class, so an import must
     * name the right one.
     */
    public static class VipBean {
        private String title;
        private String content;
        private String icon;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }
    }
}
