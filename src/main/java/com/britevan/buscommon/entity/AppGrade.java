/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.britevan.buscommon.entity;

public class AppGrade {
}
