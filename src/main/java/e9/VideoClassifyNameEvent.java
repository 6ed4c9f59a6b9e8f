/*
 * The video classify shown changed to the one of this name.
 */
package e9;

public class VideoClassifyNameEvent {
    public String name;

    public VideoClassifyNameEvent(String name) {
        this.name = name;
    }
}
