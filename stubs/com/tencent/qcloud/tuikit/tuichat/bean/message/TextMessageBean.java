// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
