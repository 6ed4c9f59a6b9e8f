/*
 * Holds a watch ad's icon address and its title text.
 */
package com.britevan.shortvideo.modelvo;

public class ShortVideoWatchAds {
    public String adsIcon;
    public String adsTitle;
}
