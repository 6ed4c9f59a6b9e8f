/*
 * Videos became free to watch.
 */
package e9;

public class VideoFreeWatchEvent {
}
