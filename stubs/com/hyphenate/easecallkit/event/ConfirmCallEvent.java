// Stand-in for EaseCallKit: the callee's answer is confirmed.
package com.hyphenate.easecallkit.event;

import com.hyphenate.easecallkit.utils.EaseCallAction;

public class ConfirmCallEvent extends BaseEvent {
    public String result;

    public ConfirmCallEvent() {
        callAction = EaseCallAction.CALL_CONFIRM_CALLEE;
    }
}
