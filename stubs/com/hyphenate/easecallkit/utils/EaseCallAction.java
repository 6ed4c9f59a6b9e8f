// Stand-in for EaseCallKit: call signals.
package com.hyphenate.easecallkit.utils;

public enum EaseCallAction { CALL_CANCEL, CALL_CONFIRM_CALLEE }
