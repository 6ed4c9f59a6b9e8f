package com.draberex.companion.adapter;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * A VIP level card of the VipNextActivity banner: its background picture.
 */
public class BannerVipBean implements BaseBannerInfo {
    private final int bg;

    public BannerVipBean(int bg) {
        this.bg = bg;
    }

    public int getBg() {
        return bg;
    }

    @Override
    public Object getXBannerUrl() {
        return bg;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
