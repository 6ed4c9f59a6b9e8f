// Stand-in for the app's fork of EaseIMKit: row of a custom message, a mutual-trust notice (its type parameter).
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

public class EaseChatRowCustomHuxin extends EaseChatRow {
    public EaseChatRowCustomHuxin(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected CharSequence onSetUpView(EMMessage message) {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        return "[" + body.event() + "] " + body.getParams().get("type");
    }
}
