/*
 * The home group grid (MainNewFragment, MainNewNewFragment): one card per group with its name,
 * introduction, up to three member avatars, the member count and a join button. A tap on the card
 * reports onItemClick; a tap on the join button reports onAction(Add) with the row's own views, so
 * the screen can update the row in place after a join.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.game.model.HomeGroupList;
import com.britevan.main.R;

import java.util.List;

import bh.JiNengItemListener;
import image.ImageLoader;

public class MainNewRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, kept by reference. The owner must notify after changing it.
     */
    private final List<HomeGroupList.Content> list;
    private final Context context;
    /**
     * Optional. With no listener set, both taps do nothing.
     */
    private JiNengItemListener listener;

    public MainNewRvAdapter(List<HomeGroupList.Content> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemListener(JiNengItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_new_group, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeGroupList.Content item = list.get(position);
        View v = holder.itemView;
        ((TextView) v.findViewById(R.id.item_main_new_name_tv)).setText(item.getName());
        ((TextView) v.findViewById(R.id.item_main_new_desc_tv)).setText(item.getIntroduction());
        TextView countTv = v.findViewById(R.id.item_main_new_number_tv);
        TextView joinTv = v.findViewById(R.id.item_main_new_join_tv);
        // The three avatar slots and their boxes share an index, so slot i is shown or hidden as
        // one unit.
        ImageView[] avatars = {v.findViewById(R.id.item_main_new_iv1), v.findViewById(R.id.item_main_new_iv2), v.findViewById(R.id.item_main_new_iv3)};
        RelativeLayout[] boxes = {v.findViewById(R.id.item_main_new_rl1), v.findViewById(R.id.item_main_new_rl2), v.findViewById(R.id.item_main_new_rl3)};
        List<String> icons = item.getUserIcon();
        // A null icon list counts as zero, which hides every slot.
        int count = icons == null ? 0 : icons.size();
        // At most three avatars are shown. Five icons show the first three, but the count text
        // below reads "5".
        for (int i = 0; i < 3; i++) {
            boxes[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
            if (i < count) {
                ImageLoader.load(icons.get(i), avatars[i], R.mipmap.app_logo, R.mipmap.app_logo);
            }
        }
        // The count text is the number of icon entries, not a separate member-count field.
        countTv.setText(String.valueOf(count));
        // Background, text and color are set in both branches, because a recycled card may come
        // from the other state.
        if (item.isInTheGroup()) {
            joinTv.setBackgroundResource(R.mipmap.item_join_sel);
            joinTv.setText("已进群");
            joinTv.setTextColor(context.getColor(R.color.black));
        } else {
            joinTv.setBackgroundResource(R.mipmap.item_join);
            joinTv.setText("进群");
            joinTv.setTextColor(0xFFFFFFFF);
        }
        joinTv.setOnClickListener(view -> {
            if (listener != null) {
                // Passes the current position and this card's own views, so the listener can
                // update the card in place without a rebind.
                listener.onAction(JiNengItemListener.ItemAction.Add, holder.getAdapterPosition(), countTv, joinTv,
                        avatars[0], avatars[1], avatars[2], boxes[0], boxes[1], boxes[2]);
            }
        });
        v.setOnClickListener(view -> {
            if (listener != null) {
                // The item was captured at bind time, but the position is read at tap time.
                listener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list.
        return list.size();
    }
}
