package location;

/** Whether the app is locating the user (no location provider runs in this build). */
public class LocationManager {
    private static final LocationManager INSTANCE = new LocationManager();
    private boolean locating;

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    public void startLocating() {
        locating = true;
    }

    public void stopLocating() {
        locating = false;
    }
}
