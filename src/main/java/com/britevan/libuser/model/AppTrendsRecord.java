package com.britevan.libuser.model;

/** One record of the user's time axis: the time and text of the trend it marks. */
public class AppTrendsRecord {
    public String addTime;
    public String title;
}
