/*
 * A city: its name and the initial it is sorted under (the city picker's rows; posted as the event
 * that changes the nearby list's city).
 */
package com.britevan.commonview.bean;

public class CityBean {
    public String name;
    public String sortLetters;

    public CityBean(String name, String sortLetters) {
        this.name = name;
        this.sortLetters = sortLetters;
    }
}
