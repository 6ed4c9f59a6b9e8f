package listener;

/** Hears the data posted under the key it is registered for on {@link j9.EventBus}. */
public interface EventListener {
    void onEvent(Object data);
}
