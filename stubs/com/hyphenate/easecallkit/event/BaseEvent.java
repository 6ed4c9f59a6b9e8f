// Stand-in for EaseCallKit: a call signal.
package com.hyphenate.easecallkit.event;

import com.hyphenate.easecallkit.utils.EaseCallAction;

public class BaseEvent {
    public EaseCallAction callAction;
    public String callId;
}
