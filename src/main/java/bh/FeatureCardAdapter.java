/*
 * The group's friend cards (UpUserFeatureCardVo) in a grid: each shows the member's picture, name
 * and age/city; a tap hands the card to the OnItemClickListener, which opens it.
 */
package bh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.main.R;

import java.util.List;

import image.ImageLoader;

public class FeatureCardAdapter extends RecyclerView.Adapter<OnItemClickListener.Holder> {

    private final List<UpUserFeatureCardVo> list;
    private final Context context;
    /** The screen's root (the anchor its popups use). */
    private final View parent;
    private OnItemClickListener listener;
    /** How many cards the user may still open free today (from the server's card config). */
    private int freeCardNum;

    public FeatureCardAdapter(List<UpUserFeatureCardVo> list, Context context, View parent) {
        this.list = list;
        this.context = context;
        this.parent = parent;
    }

    public void setFreeCardNum(int freeCardNum) {
        this.freeCardNum = freeCardNum;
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
        bind(holder.itemView, list.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), list.get(holder.getAdapterPosition()));
            }
        });
    }

    /** Fills one card row (also used by BottomFriendAdapter). */
    static void bind(View row, UpUserFeatureCardVo card) {
        ImageLoader.load(card.avatar, (ImageView) row.findViewById(R.id.groupFriendItemIv));
        ((TextView) row.findViewById(R.id.groupFriendItemName)).setText(card.username);
        StringBuilder info = new StringBuilder();
        if (card.age > 0) {
            info.append(card.age).append("岁");
        }
        if (card.city != null && !card.city.isEmpty()) {
            info.append(info.length() > 0 ? " " : "").append(card.city);
        }
        ((TextView) row.findViewById(R.id.groupFriendItemInfo)).setText(info.toString());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
