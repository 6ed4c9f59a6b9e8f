// Stand-in for the Hyphenate (Easemob) chat SDK: a message, kept locally by EMChatManager.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, VOICE, CMD, CUSTOM }

    public enum Direct { SEND, RECEIVE }

    public enum Status { CREATE, INPROGRESS, SUCCESS, FAIL }

    private final Type type;
    Direct direct;
    Status status = Status.CREATE;
    private String msgId = UUID.randomUUID().toString();
    private long msgTime = System.currentTimeMillis();
    private String from;
    private String to;
    private EMMessageBody body;
    private Map<String, Object> attributes = new HashMap<>();
    boolean unread;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A message of the signed-in user; its sender is set when it is sent. */
    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.SEND);
        m.from = EMClient.getInstance().getCurrentUser();
        return m;
    }

    /** The receiving side's copy of a sent message. */
    EMMessage copyForReceiver() {
        EMMessage m = new EMMessage(type, Direct.RECEIVE);
        m.msgId = msgId;
        m.msgTime = msgTime;
        m.from = from;
        m.to = to;
        m.body = body;
        m.attributes = new HashMap<>(attributes);
        m.status = Status.SUCCESS;
        m.unread = true;
        return m;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /** The peer's id: the sender of a received message, the addressee of a sent one. */
    public String conversationId() {
        return direct == Direct.RECEIVE ? from : to;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }
}
