/* A message of a chat was recalled. */
package event;

public class ImCancelEvent {
    public long msgCId;
    public long targetId;
    public boolean isGroup;

    public ImCancelEvent(long msgCId, long targetId, boolean isGroup) {
        this.msgCId = msgCId;
        this.targetId = targetId;
        this.isGroup = isGroup;
    }
}
