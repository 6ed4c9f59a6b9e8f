// Stand-in for EaseIMKit: chat type of a conversation and the one-line digest of a message.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

public class EaseCommonUtils {
    /** 1 one-to-one, 2 group, 3 chat room (as ChatActivity reads chatType). */
    public static int getChatType(EMConversation conversation) {
        switch (conversation.getType()) {
            case GroupChat: return 2;
            case ChatRoom: return 3;
            default: return 1;
        }
    }

    public static String getMessageDigest(EMMessage message, Context context) {
        switch (message.getType()) {
            case TXT: return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE: return context.getString(R.string.ease_picture);
            case VIDEO: return context.getString(R.string.ease_video);
            case VOICE: return context.getString(R.string.ease_voice);
            case CUSTOM: return "[" + ((EMCustomMessageBody) message.getBody()).event() + "]";
            default: return "";
        }
    }
}
