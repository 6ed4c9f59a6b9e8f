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

    public synchronized ImMessage getImMsg(long msgCId) {
        for (ImMessage m : messages) {
            if (m.msgCId == msgCId) return m;
        }
        return null;
    }

    /** Messages of one chat (by chat_UGID), read or unread ones, at most count from offset. */
    public synchronized List<ImMessage> getImMsg(long ugid, boolean read, long count, long offset) {
        List<ImMessage> list = new ArrayList<>();
        long skipped = 0;
        for (ImMessage m : messages) {
            if (m.chat_UGID != ugid || (m.msgIsRead == 1) != read) continue;
            if (skipped++ < offset) continue;
            if (list.size() >= count) break;
            list.add(m);
        }
        return list;
    }

    /** Unread messages others sent. */
    public synchronized long countUnread() {
        long n = 0;
        for (ImMessage m : messages) {
            if (m.msgIsRead != 1 && !m.sendFromMy) n++;
        }
        return n;
    }

    public synchronized void clear() {
        messages.clear();
    }
}
