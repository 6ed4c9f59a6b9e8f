/* Every local chat was marked read. */
package event;

public class ImReadAllEvent {
}
