/*
 * An event with an exit flag, shaped like LogoutEvent; the poster sets the flag.
 */
package event;

public class TokenInvalidEvent {
    public boolean exit;

    public TokenInvalidEvent(boolean exit) {
        this.exit = exit;
    }
}
