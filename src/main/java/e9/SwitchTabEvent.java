/*
 * Asks the main screen to show the tab at this index (DramaContainFragment posts it).
 */
package e9;

public class SwitchTabEvent {
    public int index;

    public SwitchTabEvent(int index) {
        this.index = index;
    }
}
