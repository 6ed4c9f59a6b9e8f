/* Taps on a picture cell of the publish screens' picture grid: the cell, its long press and its delete mark. */
package listener;

public interface OnPictureItemListener<T> {

    void onItemClick(T bean, int position);

    void onItemLongClick(T bean, int position);

    void onItemChildClick(T bean, int position);
}
