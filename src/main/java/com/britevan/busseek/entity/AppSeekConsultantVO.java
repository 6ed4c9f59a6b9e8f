/*
 * Another member-less seek entity; it declares nothing beyond its name.
 */
package com.britevan.busseek.entity;

public class AppSeekConsultantVO {
}
