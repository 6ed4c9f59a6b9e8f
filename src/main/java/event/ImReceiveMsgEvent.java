/*
 * An event carrying one received ImMessage, held as passed.
 */
package event;

import com.valnelix.imsocket.model.ImMessage;

public class ImReceiveMsgEvent {
    public ImMessage message;

    public ImReceiveMsgEvent(ImMessage message) {
        this.message = message;
    }
}
