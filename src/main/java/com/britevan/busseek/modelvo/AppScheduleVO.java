/*
 * Empty seek model class with neither fields nor behaviour defined.
 */
package com.britevan.busseek.modelvo;

public class AppScheduleVO {
}
