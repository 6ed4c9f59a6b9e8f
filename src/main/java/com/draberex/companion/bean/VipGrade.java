/*
 * Lists the VIP and SVIP levels and their privileges.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * Member levels of VIP and SVIP with their privileges.
 */
public class VipGrade {
    private int vipType;
    /**
     * An Integer, unlike vipType, so it can be null; unboxing a null here throws
     * NullPointerException.
     */
    private Integer nowGrade;
    private List<SvipDTO> vip;
    private List<SvipDTO> svip;

    public int getVipType() {
        return vipType;
    }

    public Integer getNowGrade() {
        return nowGrade;
    }

    public List<SvipDTO> getVip() {
        return vip;
    }

    public List<SvipDTO> getSvip() {
        return svip;
    }

    /**
     * One level's group of privileges.
     */
    public static class SvipDTO {
        private List<PrivilegesDTO> privileges;

        public List<PrivilegesDTO> getPrivileges() {
            return privileges;
        }

        public static class PrivilegesDTO {
            /**
             * num is a string, even when it looks like a number.
             */
            private String num;

            public String getNum() {
                return num;
            }
        }
    }
}
