package im;

/** Holds the chat message store of the socket connection. */
public class SocketListenerRegistry {
    private static final MessageStore STORE = new MessageStore();
    private static boolean released;

    public static MessageStore getMessageStore() {
        return STORE;
    }

    public static void clearMessages() {
        STORE.clear();
    }

    /** Drops the connection state; the store is kept until cleared. */
    public static void release() {
        released = true;
    }
}
