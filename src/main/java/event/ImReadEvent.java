/* The peer read a message of a one-to-one chat. */
package event;

public class ImReadEvent {
    public long msgCId;
    public long targetId;
    public boolean isGroup;

    public ImReadEvent(long msgCId, long targetId, boolean isGroup) {
        this.msgCId = msgCId;
        this.targetId = targetId;
        this.isGroup = isGroup;
    }
}
