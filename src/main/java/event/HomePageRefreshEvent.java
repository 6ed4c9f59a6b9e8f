package event;

/** Posted by the home page after its profile was edited; type 0: the personal info. */
public class HomePageRefreshEvent {
    public int type;

    public HomePageRefreshEvent(int type) {
        this.type = type;
    }
}
