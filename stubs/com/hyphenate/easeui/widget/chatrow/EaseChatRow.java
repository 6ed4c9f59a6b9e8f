// Stand-in for EaseIMKit: a message row, the bubble on the right for the sender, on the left otherwise.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * This stub's row is only a coloured text bubble; a chat row in EaseIMKit also shows the avatar,
 * nickname, time and send status.
 */
public class EaseChatRow extends LinearLayout {
    protected final boolean isSender;
    protected final TextView bubble;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.isSender = isSender;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setGravity(isSender ? Gravity.END : Gravity.START);
        setPadding(24, 12, 24, 12);
        bubble = new TextView(context);
        bubble.setTextColor(Color.BLACK);
        bubble.setBackgroundColor(isSender ? 0xFFB3E5FC : 0xFFEEEEEE);
        bubble.setPadding(24, 16, 24, 16);
        addView(bubble);
    }

    public void setUpView(EMMessage message) {
        bubble.setText(onSetUpView(message));
    }

    /** Text of the bubble. */
    protected CharSequence onSetUpView(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        return "[" + message.getType() + "]";
    }
}
