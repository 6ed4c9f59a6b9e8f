package com.draberex.companion.adapter;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * A banner page: a VIP level card of VipNextActivity (its background picture) or a picture of
 * PreviewBanner (its URL).
 */
public class BannerVipBean implements BaseBannerInfo {
    private int bg;
    private String icon;

    public BannerVipBean(int bg) {
        this.bg = bg;
    }

    public BannerVipBean(String icon) {
        this.icon = icon;
    }

    public int getBg() {
        return bg;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public Object getXBannerUrl() {
        return icon != null ? icon : bg;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
