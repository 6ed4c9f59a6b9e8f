/*
 * Keeps chat messages in one in-memory list that grows through add and empties through clear, each
 * locked on the store.
 */
package im;

import com.valnelix.imsocket.model.ImMessage;

import java.util.ArrayList;
import java.util.List;

/** The chat messages received in this process. */
public class MessageStore {
    private final List<ImMessage> messages = new ArrayList<>();

    public synchronized void add(ImMessage message) {
        messages.add(message);
    }

    public synchronized void clear() {
        messages.clear();
    }
}
