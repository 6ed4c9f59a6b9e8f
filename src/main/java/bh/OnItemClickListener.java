/*
 * Taps on the rows of the group-friend card grids (FeatureCardAdapter, BottomFriendAdapter): a tap
 * on a row with its card, and a tap or long press on a view inside a row.
 */
package bh;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {

    class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    void onItemClick(int position, Object data);

    void onItemChildClick(Holder holder, int position, Object data, Object id, Object data1, boolean isLongClick);
}
