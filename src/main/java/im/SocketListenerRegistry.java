package im;

/**
 * Holds the chat message store of the socket connection and the receivers of its messages, by key
 * (a room or group name) and message type; the socket client hands each message to them.
 */
public class SocketListenerRegistry {
    private static final MessageStore STORE = new MessageStore();
    private static final java.util.Map<String, com.valnelix.imsocket.IMReceiver> RECEIVERS = new java.util.LinkedHashMap<>();

    /** Registers receiver for its message type under key, in place of one registered before for both. */
    public static synchronized void register(String key, com.valnelix.imsocket.IMReceiver receiver) {
        RECEIVERS.put(key + "/" + receiver.getMsgType(), receiver);
    }

    /** Drops every receiver (leaving a room). */
    /** Drops every receiver registered under the key. */
    public static synchronized void unregister(String key) {
        RECEIVERS.keySet().removeIf(k -> k.startsWith(key + "/"));
    }

    public static synchronized void unregisterAll() {
        RECEIVERS.clear();
    }
    private static boolean released;

    public static void clearMessages() {
        STORE.clear();
    }

    /** Drops the connection state; the store is kept until cleared. */
    public static void release() {
        unregisterAll();
        released = true;
    }
}
