// Stand-in for XBanner's BaseBannerInfo (com.github.xiaohaibin:XBanner, not served): what a banner page shows.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
