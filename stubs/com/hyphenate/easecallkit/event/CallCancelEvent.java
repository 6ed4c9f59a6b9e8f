// Stand-in for EaseCallKit: the caller cancels the call.
package com.hyphenate.easecallkit.event;

import com.hyphenate.easecallkit.utils.EaseCallAction;

public class CallCancelEvent extends BaseEvent {
    public CallCancelEvent() {
        callAction = EaseCallAction.CALL_CANCEL;
    }
}
