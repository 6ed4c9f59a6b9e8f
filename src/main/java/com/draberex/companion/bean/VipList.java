/*
 * Supplies the VIP and SVIP banner texts and the packages for sale. VipBean feeds the banner
 * widget, and VipSetBean can be passed on through Serializable.
 */
package com.draberex.companion.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import java.io.Serializable;
import java.util.List;

/**
 * VIP and SVIP: banner texts and the packages for sale.
 */
public class VipList {
    private List<VipBean> vip;
    private List<VipBean> svip;
    private List<VipSetBean> vipSet;
    private List<VipSetBean> svipSet;

    public List<VipBean> getVip() {
        return vip;
    }

    public List<VipBean> getSvip() {
        return svip;
    }

    public List<VipSetBean> getVipSet() {
        return vipSet;
    }

    public List<VipSetBean> getSvipSet() {
        return svipSet;
    }

    /**
     * Lets each privilege be a banner item directly, with no adapter class.
     */
    public static class VipBean implements BaseBannerInfo {

        /**
         * Returns null, so the item gives the banner no image URL; only the title is used.
         */
        @Override
        public Object getXBannerUrl() {
            return null;
        }

        /**
         * Feeds title to the banner, so changing title changes the banner text.
         */
        @Override
        public String getXBannerTitle() {
            return title;
        }

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Serializable, so a package can be put into an Intent extra or a Bundle.
     */
    public static class VipSetBean implements Serializable {
        private String id;
        /**
         * The price is a string, so it must be parsed before any arithmetic.
         */
        private String money;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }
    }
}
