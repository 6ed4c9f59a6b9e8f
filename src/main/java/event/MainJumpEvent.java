/*
 * An event carrying a tab index chosen by the poster; no range is checked.
 */
package event;

public class MainJumpEvent {
    public int index;

    public MainJumpEvent(int index) {
        this.index = index;
    }
}
