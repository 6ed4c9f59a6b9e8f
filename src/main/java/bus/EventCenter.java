/* Written from its one user (MyCoinActivity): the app's object event bus, EventBus's default instance. */
package bus;

import org.greenrobot.eventbus.EventBus;

public class EventCenter {

    private EventCenter() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
