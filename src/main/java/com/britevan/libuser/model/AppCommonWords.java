/*
 * Holds one string field, name, which is null until set.
 */
package com.britevan.libuser.model;

public class AppCommonWords {
    public String name;
}
