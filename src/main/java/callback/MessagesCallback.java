/* Hands back a list of IM messages prepared by im.ImMessageStore. */
package callback;

import com.valnelix.imsocket.model.ImMessage;

import java.util.List;

public interface MessagesCallback {
    void onMessages(List<ImMessage> list);
}
