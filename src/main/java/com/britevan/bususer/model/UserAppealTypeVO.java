/*
 * Pairs an appeal type's id with its name; it has no logic.
 */
package com.britevan.bususer.model;

public class UserAppealTypeVO {
    public String appealTypeName;
    public long id;
}
