/*
 * The cards of other members shown under the group's own cards (UpUserFeatureCardVo), in the same
 * grid form; a tap hands the card to the OnItemClickListener.
 */
package bh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.main.R;

import java.util.List;

/**
 * Uses the same row layout and FeatureCardAdapter.bind as the main card grid, so a card looks the
 * same in both lists.
 */
public class BottomFriendAdapter extends RecyclerView.Adapter<OnItemClickListener.Holder> {

    /**
     * The caller's list, held as given; a null list shows no rows.
     */
    private final List<UpUserFeatureCardVo> list;
    private final Context context;
    private OnItemClickListener listener;

    public BottomFriendAdapter(List<UpUserFeatureCardVo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OnItemClickListener.Holder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        return new OnItemClickListener.Holder(LayoutInflater.from(context).inflate(R.layout.item_group_friend_list_rv, group, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OnItemClickListener.Holder holder, int position) {
        // Fills the picture, name and an age/city line. For example, age 25 and a city give the
        // age with its years suffix, a space, then the city.
        FeatureCardAdapter.bind(holder.itemView, list.get(position));
        holder.itemView.setOnClickListener(v -> {
            // A row being removed has no position, so its tap is ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (listener != null) {
                // Reports the card at the row's position at tap time.
                listener.onItemClick(holder.getAdapterPosition(), list.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
