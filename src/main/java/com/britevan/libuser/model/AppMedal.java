package com.britevan.libuser.model;

/** A medal on a user's medal wall (its name and picture). */
public class AppMedal {
    public String medalName;
    public String medalImg;
}
