/* The conversation of ugid (user id * 2, or group id * 2 + 1) was read. */
package event;

public class ImReadMsgEvent {
    public long ugid;

    public ImReadMsgEvent(long ugid) {
        this.ugid = ugid;
    }
}
