/*
 * A tap on an item, with the item's data.
 */
package callback;

public interface ClickCallback<T> {
    void onClick(T data);
}
