package com.britevan.libuser.model;

public class ApiCfgPayCallOneVsOne {
    public String city;
    public String distance;
    public int hideDistance;
    public String liveThumb;
    public int openState;
    public String poster;
    public String tabIdList;
    public long userId;
    public String userName;
    public String video;
    public double videoCoin;
    public double voiceCoin;
}
