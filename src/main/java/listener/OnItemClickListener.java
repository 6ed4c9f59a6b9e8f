/* A tap on a list row, with its position and item. */
package listener;

public interface OnItemClickListener<T> {

    void onItemClick(int position, T bean);
}
