/*
 * Keeps the state of the app's own live stream (the one CommonApplication starts while the app is
 * in front and releases when it goes to the background).
 */
package n9;

public class LiveStreamManager {

    private static final LiveStreamManager INSTANCE = new LiveStreamManager();

    private boolean streaming;

    public static LiveStreamManager getInstance() {
        return INSTANCE;
    }

    public void startStream() {
        streaming = true;
    }

    public void stopStream() {
        streaming = false;
    }

    public void releaseStream() {
        streaming = false;
    }

    public void stopLive() {
        streaming = false;
    }
}
