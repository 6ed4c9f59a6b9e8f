/*
 * Holds the thirteen public fields that publishDynamic copies one by one into its request. Nothing
 * here validates them, and unset numbers stay zero.
 */
package com.britevan.busdynamiccircle.apicontroller.model_fun;

public class DynamicController_publishDynamic {
    public String address;
    public String city;
    public int hidePublishingAddress;
    public String href;
    public String images;
    public float lat;
    public float lng;
    public long musicId;
    public String thumb;
    public String title;
    public long topicId;
    public int type;
    public String videoTime;
}
