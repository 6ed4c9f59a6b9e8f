/*
 * A marker event with no fields, unlike ImReceiveMsgEvent, which carries one message.
 */
package event;

public class ImReceiveManyMsgEvent {
}
