/* The object event bus under the name the eventbus callers use; EventBus's default instance. */
package eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    private EventBusHelper() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    /** The same bus under the name VideoCommentDialog and BurnActivity use. */
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
