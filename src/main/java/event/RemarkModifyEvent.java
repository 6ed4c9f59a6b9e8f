/* The remark (note name) of a user was changed. */
package event;

public class RemarkModifyEvent {
    public long userId;
    public String remark;

    public RemarkModifyEvent(long userId, String remark) {
        this.userId = userId;
        this.remark = remark;
    }
}
