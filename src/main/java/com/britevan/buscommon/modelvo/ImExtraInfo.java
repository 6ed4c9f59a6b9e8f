/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.britevan.buscommon.modelvo;

public class ImExtraInfo {
}
