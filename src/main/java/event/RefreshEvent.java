/* Written from its one user (MyCoinActivity, which posts RefreshEvent(false) after a recharge). */
package event;

public class RefreshEvent {
    public final boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
