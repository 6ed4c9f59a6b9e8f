/*
 * Banner item for BaseBannerInfo that stores the URL given at construction, while getXBannerUrl
 * and getXBannerTitle both return null.
 */
package com.draberex.companion.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class HomeBannerBean implements BaseBannerInfo {
    private String url;

    public HomeBannerBean(String url) {
        this.url=url;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
