package pay;

/** Result of a PayManager.pay call. */
public interface PayCallback {
    void onSuccess();

    default void onFailed() {
        onFail();
        onFailure();
    }

    /** The failure under the names SvipActivity's and PayMethodSelectDialog's callbacks use. */
    default void onFail() {
    }

    default void onFailure() {
    }

    default void onPending() {
    }

    default void onCancel() {
    }
}
