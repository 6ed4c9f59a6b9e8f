// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageBuilder {
    /** A text message bean around a new SDK text message. */
    public static TextMessageBean buildTextMessage(String message) {
        TextMessageBean bean = new TextMessageBean();
        bean.setV2TIMMessage(V2TIMManager.getMessageManager().createTextMessage(message));
        bean.setText(message);
        bean.setExtra(message);
        return bean;
    }
}
