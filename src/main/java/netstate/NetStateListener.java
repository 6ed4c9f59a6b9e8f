package netstate;

/** Told by NetStateChangeReceiver when the network goes away or comes (back) with a type. */
public interface NetStateListener {
    void onDisconnected();

    void onConnected(NetworkType type);
}
