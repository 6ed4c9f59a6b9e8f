/*
 * Plain holder of an ad's banner, link, avatarAds and title strings.
 */
package com.britevan.shortvideo.entity;

public class ShortVideoAdsVO {
    public String adsBannerUrl;
    public String adsUrl;
    public String avatarAds;
    public String adsTitle;
}
