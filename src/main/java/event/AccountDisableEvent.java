/*
 * An event holding the message string passed to its constructor.
 */
package event;

public class AccountDisableEvent {
    public String message;

    public AccountDisableEvent(String message) {
        this.message = message;
    }
}
