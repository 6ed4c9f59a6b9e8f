/* The app's object event bus (MyCoinActivity's), EventBus's default instance. */
package bus;

import org.greenrobot.eventbus.EventBus;

public class EventCenter {

    private EventCenter() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
