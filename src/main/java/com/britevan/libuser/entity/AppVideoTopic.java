/*
 * Plain record of one topic: a long id and a name.
 */
package com.britevan.libuser.entity;

public class AppVideoTopic {
    public long id;
    public String name;
}
