package mf;

/** Posted when the user goes into a live room; the live recommendation screen closes on it. */
public class LookRoomEvent {
}
