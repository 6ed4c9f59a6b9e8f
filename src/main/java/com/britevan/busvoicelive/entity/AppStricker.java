/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.britevan.busvoicelive.entity;

public class AppStricker {
}
