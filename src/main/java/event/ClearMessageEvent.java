/* Asks the conversation list to offer clearing its messages (delete all / mark all read). */
package event;

public class ClearMessageEvent {
}
