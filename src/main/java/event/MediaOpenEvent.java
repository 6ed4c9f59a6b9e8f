package event;

/** Posted by the Me tab's "open media" button (MeFragment); carries nothing. */
public class MediaOpenEvent {
}
