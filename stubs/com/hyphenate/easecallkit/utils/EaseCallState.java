// Stand-in for EaseCallKit: call states.
package com.hyphenate.easecallkit.utils;

public enum EaseCallState { CALL_IDLE, CALL_OUTGOING, CALL_ALERTING, CALL_ANSWERED }
