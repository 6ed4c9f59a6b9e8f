/* The send status of a message changed. */
package event;

/**
 * Every field is final and read only through a getter, so one instance reaches every bus receiver
 * unchanged.
 */
public class ImMsgStatusChangeEvent {
    private final long msgCId;
    private final long targetId;
    private final boolean group;
    /**
     * The status code is passed through as given, and no values are checked here.
     */
    private final int status;

    public ImMsgStatusChangeEvent(long msgCId, long targetId, boolean group, int status) {
        this.msgCId = msgCId;
        this.targetId = targetId;
        this.group = group;
        this.status = status;
    }

    public long getMsgCId() { return msgCId; }
    public long getTargetId() { return targetId; }
    public boolean isGroup() { return group; }
    public int getStatus() { return status; }
}
