/*
 * Carries one long-video category: ids, name, carousel pictures, an ad flag and ad addresses,
 * serializable.
 */
package com.britevan.shortvideo.modeldo;

import java.io.Serializable;

public class AppLongVideoClassifyDTO implements Serializable {
    public String carouselImageAdsUrl;
    public String carouselImageUrl;
    public long id;
    public long superiorId;
    public int isAds;
    public String classifyName;
    public String adsUrl;
}
