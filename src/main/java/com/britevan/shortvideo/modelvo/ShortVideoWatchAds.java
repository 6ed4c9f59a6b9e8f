package com.britevan.shortvideo.modelvo;

public class ShortVideoWatchAds {
}
