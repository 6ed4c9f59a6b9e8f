package com.britevan.shortvideo.modeldo;

public class AppLongVideoClassifyDTO {
    public String carouselImageAdsUrl;
    public String carouselImageUrl;
    public long id;
    public long superiorId;
    public int isAds;
    public String classifyName;
    public String adsUrl;
}
