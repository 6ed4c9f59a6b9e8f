/*
 * A plain bean with a getter and setter per field. NotificationStore writes lists of these to
 * preferences with Gson and reads them back through the fields.
 */
package kb;

/** One push notification as it was shown: its id, texts, action type, target activity and local time. */
public class NotificationRecord {
    private long msgId;
    private String title;
    private String content;
    /**
     * The action type is stored as given; no value is checked here.
     */
    private int actionType;
    private String activity;
    /**
     * Kept as text in whatever form the caller sets; nothing here parses or checks it.
     */
    private String time;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
