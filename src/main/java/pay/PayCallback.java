package pay;

/** Result of a PayManager.pay call. */
public interface PayCallback {
    void onSuccess();

    default void onFailed() {
    }

    default void onPending() {
    }

    default void onCancel() {
    }
}
