/*
 * Declares no members at all; any instance is an empty placeholder object.
 */
package com.britevan.buscommon.model;

public class CoinDisplaySettingsVO {
}
