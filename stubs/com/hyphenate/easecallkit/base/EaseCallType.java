// Stand-in for EaseCallKit: kinds of calls.
package com.hyphenate.easecallkit.base;

public enum EaseCallType { SINGLE_VOICE_CALL, SINGLE_VIDEO_CALL, CONFERENCE_CALL }
