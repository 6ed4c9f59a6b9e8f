/* Posted by MyCoinActivity after a recharge (RefreshEvent(false)). */
package event;

public class RefreshEvent {
    public final boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
