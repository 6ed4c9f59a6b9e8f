// Stand-in for EaseCallKit (Easemob audio/video calls): RTC calls can't be had here. It keeps the call
// state the app sets and sends call signals as command messages of the local chat stand-in.
package com.hyphenate.easecallkit;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.base.EaseCallKitConfig;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.event.BaseEvent;
import com.hyphenate.easecallkit.utils.EaseCallState;

public class EaseCallKit {
    private static final EaseCallKit INSTANCE = new EaseCallKit();
    private final EaseCallKitConfig config = new EaseCallKitConfig();
    private EaseCallState callState = EaseCallState.CALL_IDLE;
    /**
     * Fixed at a single video call, since nothing here sets it, unlike EaseCallKit, which reports
     * the current call's type.
     */
    private EaseCallType callType = EaseCallType.SINGLE_VIDEO_CALL;
    private String callID;

    public static EaseCallKit getInstance() {
        return INSTANCE;
    }

    public EaseCallKitConfig getCallKitConfig() {
        return config;
    }

    public EaseCallState getCallState() {
        return callState;
    }

    public void setCallState(EaseCallState callState) {
        this.callState = callState;
    }

    public EaseCallType getCallType() {
        return callType;
    }

    public String getCallID() {
        return callID;
    }

    public void setCallID(String callID) {
        this.callID = callID;
    }

    public void releaseCall() {
        callState = EaseCallState.CALL_IDLE;
        callID = null;
    }

    public void sendCmdMsg(BaseEvent event, String to, EMCallBack callBack) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.setBody(new EMCmdMessageBody(String.valueOf(event.callAction)));
        message.setAttribute("callId", event.callId);
        message.setTo(to);
        EMClient.getInstance().chatManager().sendMessage(message);
        if (message.status() == EMMessage.Status.SUCCESS) {
            callBack.onSuccess();
        } else {
            callBack.onError(201, "not signed in");
        }
    }
}
