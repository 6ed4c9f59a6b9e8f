/*
 * A marker event with no fields; its type alone is the signal.
 */
package event;

public class GroupJoinedEvent {
}
