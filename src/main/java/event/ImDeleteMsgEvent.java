/*
 * An event carrying a ugid, the same conversation key that ImReadMsgEvent uses.
 */
package event;

public class ImDeleteMsgEvent {
    public long ugid;

    public ImDeleteMsgEvent(long ugid) {
        this.ugid = ugid;
    }
}
