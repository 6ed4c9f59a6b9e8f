/* The conversations changed as a whole (cleared or all read): lists reload. */
package event;

public class ConversationRefreshEvent {
}
