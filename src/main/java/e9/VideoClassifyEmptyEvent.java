/*
 * A video classify list had no further page.
 */
package e9;

public class VideoClassifyEmptyEvent {
}
