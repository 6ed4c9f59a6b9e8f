/*
 * Receives data a loader read in the background, on the main thread.
 */
package callback;

public interface DataCallback<T> {
    void onDataLoaded(T data);
}
