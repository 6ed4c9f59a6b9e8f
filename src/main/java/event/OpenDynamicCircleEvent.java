package event;

/** Asks the home page to show its trends page (the "more trends" tap of the info page). */
public class OpenDynamicCircleEvent {
}
