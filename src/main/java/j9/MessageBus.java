package j9;

/**
 * Posts app events: a keyed post goes to the listeners of that key on {@link EventBus}, an event
 * object to the subscribers of its class on greenrobot's EventBus.
 */
public class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public static MessageBus getDefault() {
        return INSTANCE;
    }

    public void post(String key, Object data) {
        EventBus.getInstance().post(key, data);
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
