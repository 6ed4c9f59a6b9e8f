/* The server's review result of a voice message (messageType 1001). */
package event;

import com.valnelix.imsocket.model.ImMessage;

public class ImVoiceResultEvent {
    public ImMessage message;

    public ImVoiceResultEvent(ImMessage message) {
        this.message = message;
    }
}
