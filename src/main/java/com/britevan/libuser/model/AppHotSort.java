/*
 * Holds an id, an image string, a name and an int number, with no logic.
 */
package com.britevan.libuser.model;

public class AppHotSort {
    public long id;
    public String image;
    public String name;
    public int number;
}
