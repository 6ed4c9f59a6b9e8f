// Stand-in for the TPNS push SDK: a notification that was clicked or cleared.
package com.tencent.android.tpush;

/**
 * Holds only the message id, title, content and action type; the SDK's clicked result also carries
 * the custom content.
 */
public class XGPushClickedResult {
    private final long msgId;
    private final String title;
    private final String content;
    private final long actionType;

    public XGPushClickedResult(long msgId, String title, String content, long actionType) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.actionType = actionType;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", content=" + content + ", actionType=" + actionType + "]";
    }
}
