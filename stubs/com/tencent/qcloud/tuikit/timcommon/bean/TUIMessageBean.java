// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }
    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) { this.v2TIMMessage = v2TIMMessage; }
    /** The text shown for the message (its summary). */
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public String getSender() {
        return v2TIMMessage != null && v2TIMMessage.getSender() != null ? v2TIMMessage.getSender() : V2TIMManager.getInstance().getLoginUser();
    }
    public String getNickName() { return v2TIMMessage != null ? v2TIMMessage.getNickName() : null; }
}
