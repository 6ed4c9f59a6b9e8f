/*
 * An empty entity type in the seek package with no members.
 */
package com.britevan.busseek.entity;

public class AppSeekBannerVO {
}
