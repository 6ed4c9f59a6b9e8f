/*
 * Holds only an int status; no other fields are declared.
 */
package com.britevan.buscommon.model;

public class TaskDto {
    public int status;
}
