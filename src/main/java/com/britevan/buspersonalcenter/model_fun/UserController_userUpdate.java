/*
 * Holds the profile fields for a user update; height, weight and sex are ints, the rest strings.
 */
package com.britevan.buspersonalcenter.model_fun;

public class UserController_userUpdate {
    public String birthday;
    public String constellation;
    public int height;
    public String liveThumb;
    public String sanwei;
    public int sex;
    public String signature;
    public String username;
    public String vocation;
    public String wechat;
    public int weight;
}
