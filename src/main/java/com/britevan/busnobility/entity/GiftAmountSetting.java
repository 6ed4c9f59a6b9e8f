/*
 * Holds one gift count setting as a single public int.
 */
package com.britevan.busnobility.entity;

public class GiftAmountSetting {
    public int numberOfGifts;
}
