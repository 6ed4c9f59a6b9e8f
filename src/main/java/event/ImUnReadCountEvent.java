/*
 * An event carrying an unread count as a String, kept unparsed and unchanged.
 */
package event;

public class ImUnReadCountEvent {
    private final String count;

    public ImUnReadCountEvent(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }
}
