/*
 * A logout event whose exit flag is chosen by the poster.
 */
package e9;

public class LogoutEvent {
    public boolean exit;

    public LogoutEvent(boolean exit) {
        this.exit = exit;
    }
}
