/*
 * A callback with a single method that hands an int code to its implementer.
 */
package com.draberex.companion.utils;

public interface ShumeiCallBack {
    void onCanSend(int code);
}
