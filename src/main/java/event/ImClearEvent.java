/* Every local chat record was deleted. */
package event;

public class ImClearEvent {
}
