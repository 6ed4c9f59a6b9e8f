/*
 * A marker event with no fields; its type alone carries the meaning.
 */
package event;

public class MainPublishVideoEvent {
}
