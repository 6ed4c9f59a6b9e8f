package com.britevan.buscommon;

public class AppHomeHallDTO {
    public String businessLogo;
    public int commentNum;
    public String headImg;
    public int likeNum;
    public int nums;
    public String sourceCover;
    public int sourceType;
    public String tabName;
    public String title;
    public String username;
    /** The entry's voice clip (URL) and its length in seconds; the one-per-line home lists play it. */
    public String voice;
    public long voiceLength;
    /** How far the entry is, as the server words it; the near list shows it. */
    public String distance;
}
