/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.britevan.buslivebas.model;

public class LivePkConfigurationVO {
}
