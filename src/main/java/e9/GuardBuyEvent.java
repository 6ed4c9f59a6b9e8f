/* Posted when a guard was bought for the user userId (GuardOpenActivity). */
package e9;

public class GuardBuyEvent {
    public final long userId;

    public GuardBuyEvent(long userId) {
        this.userId = userId;
    }
}
