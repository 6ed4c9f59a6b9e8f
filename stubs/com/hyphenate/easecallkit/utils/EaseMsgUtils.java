// Stand-in for EaseCallKit: values of call signals.
package com.hyphenate.easecallkit.utils;

public class EaseMsgUtils {
    public static final String CALL_ANSWER_ACCEPT = "accept";
}
