/*
 * An empty class that declares no fields or methods.
 */
package com.britevan.busappsupport.modelvo;

public class SlideLiveRoomInfo {
}
